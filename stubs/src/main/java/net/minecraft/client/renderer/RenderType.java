// Stand-in, not Minecraft's code: see README.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public record RenderType(String name, ResourceLocation texture) {
	public static RenderType m_110473_(ResourceLocation texture) {
		return new RenderType("entity_translucent", texture);
	}

	public static RenderType m_110452_(ResourceLocation texture) {
		return new RenderType("entity_cutout", texture);
	}
}
