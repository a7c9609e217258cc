// Stand-in, not Minecraft's code: see README.
package net.minecraft.nbt;

public interface Tag {
}
