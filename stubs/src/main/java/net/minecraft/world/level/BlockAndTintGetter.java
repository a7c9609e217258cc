// Stand-in, not Minecraft's code: see README.
package net.minecraft.world.level;

public interface BlockAndTintGetter extends BlockGetter {
}
