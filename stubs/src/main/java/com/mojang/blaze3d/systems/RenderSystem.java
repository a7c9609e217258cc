// Stand-in, not Minecraft's code: see README.
package com.mojang.blaze3d.systems;

/**
 * Every method here has an empty body and changes no render state, unlike Minecraft's
 * RenderSystem.
 */
public class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}
}
