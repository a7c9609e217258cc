// Stand-in, not Forge's code: see README.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
