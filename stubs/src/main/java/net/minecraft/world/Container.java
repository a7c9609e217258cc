// Stand-in, not Minecraft's code: see README.
package net.minecraft.world;

public interface Container {
}
