/*
 * Checks item tooltips at chosen damage values, that placed blocks face the player and rotate and
 * mirror correctly, that each block drops itself, and the workbench's collision shape.
 */
package net.mcreator.bettertechweaponsrr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.bettertechweaponsrr.block.FuelBarrelBlock;
import net.mcreator.bettertechweaponsrr.block.RoboticWorkbenchBlock;
import net.mcreator.bettertechweaponsrr.block.entity.FuelBarrelTileEntity;
import net.mcreator.bettertechweaponsrr.block.entity.RoboticWorkbenchTileEntity;
import net.mcreator.bettertechweaponsrr.init.BetterTechWeaponsRRModItems;
import net.mcreator.bettertechweaponsrr.item.renderer.FuelCanItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

class ItemsAndBlocksTest extends ModTest {
	/**
	 * Sets the damage before reading the tooltip, because the fuel can's text depends on it.
	 */
	List<String> tooltip(Item item, int damage) {
		ItemStack stack = new ItemStack(item);
		stack.m_41721_(damage);
		return stack.m_41651_(minecraft.f_91074_, TooltipFlag.f_256752_).stream().map(Component::getString).toList();
	}

	@Test
	void theItemsTooltipsShowWhatIsLeftAndTheBotsLore() {
		// One point of damage on the fuel can reads as 999ml.
		assertEquals(List.of("Fuel Can", "\u00a78Capacity: 999ml"), tooltip(BetterTechWeaponsRRModItems.FUEL_CAN.get(), 1));
		assertEquals(List.of("Box of Heavy Bullets", "\u00a78Number of Rounds: 120"), tooltip(BetterTechWeaponsRRModItems.BOX_OF_HEAVY_BULLETS.get(), 0));
		// Without Shift held, the bot item shows its quote and a hint line in place of its stats.
		assertEquals(List.of("Bot 1", "\u00a78\"Who can tell it from the sand?\"", "\u00a77Press Shift to show tooltip"), tooltip(BetterTechWeaponsRRModItems.BOT_1_ITEM.get(), 0));
		assertInstanceOf(FuelCanItemRenderer.class, IClientItemExtensions.of(BetterTechWeaponsRRModItems.FUEL_CAN.get()).getCustomRenderer());
	}

	/**
	 * Places the item on the top face of the block at 5, 0, 5, so the new block lands at 5, 1, 5
	 * and that state is returned.
	 */
	BlockState place(Item item, float playerYaw) {
		player.m_146922_(playerYaw);
		BlockPos below = new BlockPos(5, 0, 5);
		((BlockItem) item).m_40576_(new BlockPlaceContext(player, InteractionHand.MAIN_HAND, new ItemStack(item), new BlockHitResult(Vec3.f_82478_, Direction.UP, below, false)));
		return level.m_8055_(new BlockPos(5, 1, 5));
	}

	@Test
	void theBlocksArePlacedFacingThePlayerTurnAndDropThemselves() {
		// At yaw 0 the player looks south, so a block that faces him points north; at yaw 90 he
		// looks west and the block faces east.
		BlockState barrel = place(BetterTechWeaponsRRModItems.FUEL_BARREL.get(), 0);
		assertEquals(Direction.NORTH, barrel.m_61143_(FuelBarrelBlock.FACING));
		assertInstanceOf(FuelBarrelTileEntity.class, level.m_7702_(new BlockPos(5, 1, 5)));
		// A clockwise quarter turn takes north to east, and a left-right mirror takes north to
		// south.
		assertEquals(Direction.EAST, barrel.m_60717_(Rotation.CLOCKWISE_90).m_61143_(FuelBarrelBlock.FACING));
		assertEquals(Direction.SOUTH, barrel.m_60715_(Mirror.LEFT_RIGHT).m_61143_(FuelBarrelBlock.FACING));
		// The loot drop must be the barrel's own item.
		assertEquals(BetterTechWeaponsRRModItems.FUEL_BARREL.get(), barrel.m_60734_().m_49635_(barrel, new LootParams.Builder(level)).get(0).m_41720_());

		BlockState workbench = place(BetterTechWeaponsRRModItems.ROBOTIC_WORKBENCH.get(), 90);
		assertEquals(Direction.EAST, workbench.m_61143_(RoboticWorkbenchBlock.FACING));
		assertInstanceOf(RoboticWorkbenchTileEntity.class, level.m_7702_(new BlockPos(5, 1, 5)));
		// The first box of the workbench's shape for this facing starts 3/16 of a block in on the
		// x axis.
		assertEquals(3 / 16.0, workbench.m_60734_().m_5940_(workbench, level, null, null).m_83299_().get(0).f_82288_);
		// A counter-clockwise quarter turn takes east back to north.
		assertEquals(Direction.NORTH, workbench.m_60717_(Rotation.COUNTERCLOCKWISE_90).m_61143_(RoboticWorkbenchBlock.FACING));
	}
}
