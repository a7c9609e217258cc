/*
 * Defines a directional block with an attached block entity, whose state holds a horizontal FACING
 * and a two-value ANIMATION property. Placement, rotation and mirroring rewrite FACING, and the
 * shape from m_5940_ is picked from FACING and spans three block widths side by side. Drops fall
 * back to one item of the block itself when the inherited loot yields nothing.
 */
package net.mcreator.bettertechweaponsrr.block;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.bettertechweaponsrr.init.BetterTechWeaponsRRModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class RoboticWorkbenchBlock extends BaseEntityBlock implements EntityBlock {

	public RoboticWorkbenchBlock() {
		// The lambda passed to m_60924_ answers false for every state, world and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(4f, 14.5f).m_60955_().m_60924_((blockstate, world, pos) -> false));
		// The default state fixes FACING to NORTH before any placement, while ANIMATION is left at
		// the builder's default.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

    @Override
	public RenderShape m_7514_(BlockState state) {
	    return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Nullable
    @Override
    public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
        // Each call builds a fresh block entity from the registered ROBOTIC_WORKBENCH type for the
        // given position and state.
        return BetterTechWeaponsRRModBlockEntities.ROBOTIC_WORKBENCH.get().m_155264_(blockPos, blockState);
    }

	/**
	 * Only the values 0 and 1 are allowed, and nothing in this file changes it after registration.
	 */
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	@Override
	public boolean shouldDisplayFluidOverlay(BlockState state, BlockAndTintGetter world, BlockPos pos, FluidState fluidstate) {
		return true;
	}

    @Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

    @Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

    @Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Coordinates run from -14 to 30 along one axis, so the union covers the centre box plus
		// one box a full block-width out on each side. This initial value is what any direction
		// outside the four cases returns.
		VoxelShape shape = Shapes.m_83124_(m_49796_(2, 2, 3, 14, 16, 13), m_49796_(18, 2, 3, 30, 16, 13), m_49796_(-14, 2, 3, -2, 16, 13));


		Direction direction = state.m_61143_(FACING);

		// SOUTH and NORTH union the same three boxes in a different order, as do WEST and EAST, so
		// each pair yields the same shape. The pairs differ only by swapping the x and z ranges,
		// e.g. x 2..14, z 3..13 becomes x 3..13, z 2..14.
		switch (direction) {
		    case SOUTH:
        		shape = Shapes.m_83124_(m_49796_(2, 2, 3, 14, 16, 13), m_49796_(18, 2, 3, 30, 16, 13), m_49796_(-14, 2, 3, -2, 16, 13));
        		break;
		    case WEST:
        		shape = Shapes.m_83124_(m_49796_(3, 2, 2, 13, 16, 14), m_49796_(3, 2, 18, 13, 16, 30), m_49796_(3, 2, -14, 13, 16, -2));
        		break;
		    case NORTH:
        		shape = Shapes.m_83124_(m_49796_(2, 2, 3, 14, 16, 13), m_49796_(-14, 2, 3, -2, 16, 13), m_49796_(18, 2, 3, 30, 16, 13));
        		break;
		    case EAST:
        		shape = Shapes.m_83124_(m_49796_(3, 2, 2, 13, 16, 14), m_49796_(3, 2, -14, 13, 16, -2), m_49796_(3, 2, 18, 13, 16, 30));
        		break;
		}

		return shape;
	}


	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// ANIMATION and FACING must both be listed here for any state of this block to carry them.
		builder.m_61104_(ANIMATION, FACING);
	}

    @Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only FACING is set, from the context's direction passed through m_122424_, so ANIMATION
		// keeps its default.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());

	}

    @Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// The stored FACING is mapped through rot, and every other property is kept.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));

	}

    @Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a rotation based on the current FACING, then applied to the
		// whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));

	}

	@Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        // Example: if the inherited loot returns two stacks they are returned as is, and an empty
        // list becomes a single stack of one of this block.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
