// Stand-in, not Minecraft's code: see README.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, HOSTILE, NEUTRAL, PLAYERS, BLOCKS
}
