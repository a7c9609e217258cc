// Stand-in, not Minecraft's code: see README.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	private static final Direction[] BY_2D = {SOUTH, WEST, NORTH, EAST};

	public Direction m_122424_() {
		return values()[ordinal() ^ 1];
	}

	/**
	 * UP and DOWN come back unchanged here; Minecraft's getClockWise throws for them.
	 */
	public Direction m_122427_() {
		return this == UP || this == DOWN ? this : m_122364_(m_122435_() + 90);
	}

	public float m_122435_() {
		return java.util.Arrays.asList(BY_2D).indexOf(this) * 90;
	}

	public static Direction m_122364_(double yRot) {
		return BY_2D[Math.floorMod((int) Math.floor(yRot / 90.0 + 0.5), 4)];
	}
}
