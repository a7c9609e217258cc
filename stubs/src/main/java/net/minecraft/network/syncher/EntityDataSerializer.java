// Stand-in, not Minecraft's code: see README.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
