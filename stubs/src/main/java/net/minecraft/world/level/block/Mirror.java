// Stand-in, not Minecraft's code: see README.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** The rotation that mirrors a block facing that way. */
	public Rotation m_54846_(Direction direction) {
		boolean alongZ = direction == Direction.NORTH || direction == Direction.SOUTH;
		// Up and down count as off the z axis here, so FRONT_BACK turns them; Minecraft gives
		// NONE.
		return this == LEFT_RIGHT && alongZ || this == FRONT_BACK && !alongZ ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
