// Stand-in, not Minecraft's code: see README.
package net.minecraft.world.item.context;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

/** Placing against the hit block's face: the new block goes next to it. */
public class BlockPlaceContext {
	private final Player player;
	private final BlockPos pos;

	public BlockPlaceContext(Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
		this.player = player;
		Direction face = hit.m_82434_();
		BlockPos at = hit.m_82425_();
		// Only an UP hit moves to the block above; Minecraft places beside any hit face.
		this.pos = face == Direction.UP ? new BlockPos(at.x(), at.y() + 1, at.z()) : at;
	}

	@Nullable
	public Player m_43723_() {
		return player;
	}

	public Level m_43725_() {
		return player.m_9236_();
	}

	public BlockPos m_8083_() {
		return pos;
	}

	public Direction m_8125_() {
		return Direction.m_122364_(player.m_146908_());
	}
}
