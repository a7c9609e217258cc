// Stand-in, not Minecraft's code: see README.
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
}
