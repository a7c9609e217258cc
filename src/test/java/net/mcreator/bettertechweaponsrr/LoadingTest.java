/*
 * Checks, after loading, that each registry holds the mod's objects under the mod's namespace with
 * the expected counts, and that the creative tab lists the five items in order.
 */
package net.mcreator.bettertechweaponsrr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import org.junit.jupiter.api.Test;

import net.mcreator.bettertechweaponsrr.block.FuelBarrelBlock;
import net.mcreator.bettertechweaponsrr.block.RoboticWorkbenchBlock;
import net.mcreator.bettertechweaponsrr.entity.Bot1Entity;
import net.mcreator.bettertechweaponsrr.init.BetterTechWeaponsRRModTabs;
import net.mcreator.bettertechweaponsrr.item.FuelCanItem;
import net.mcreator.bettertechweaponsrr.world.inventory.Bot1GuiMenu;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest extends ModTest {
	/**
	 * Builds an id in the mod's namespace for the registry lookups.
	 */
	static ResourceLocation id(String path) {
		return new ResourceLocation("better_tech_weapons_r_r", path);
	}

	@Test
	void theRegistriesHoldTheModsObjectsAndTheTabListsFiveItems() {
		assertInstanceOf(FuelBarrelBlock.class, ForgeRegistries.BLOCKS.getValue(id("fuel_barrel")));
		assertInstanceOf(RoboticWorkbenchBlock.class, ForgeRegistries.BLOCKS.getValue(id("robotic_workbench")));
		assertInstanceOf(FuelCanItem.class, ForgeRegistries.ITEMS.getValue(id("fuel_can")));
		// Exactly five items means the item registry holds nothing except the mod's items.
		assertEquals(5, ForgeRegistries.ITEMS.getValues().size());
		assertInstanceOf(Bot1Entity.class, ForgeRegistries.ENTITY_TYPES.getValue(id("bot_1")).m_20615_(level));
		assertEquals(3, ForgeRegistries.ENTITY_TYPES.getValues().size());
		assertEquals(2, ForgeRegistries.BLOCK_ENTITY_TYPES.getValues().size());
		// Passing null extra data exercises the menu branch that leaves its position at 0, 0, 0.
		assertInstanceOf(Bot1GuiMenu.class, ForgeRegistries.MENU_TYPES.getValue(id("bot_1_gui")).create(1, player.m_150109_(), null));
		// The sound event's own location must equal the key it is registered under.
		assertEquals(id("robot_hurt"), ForgeRegistries.SOUND_EVENTS.getValue(id("robot_hurt")).m_11660_());
		assertEquals("Robots", BetterTechWeaponsRRModTabs.ROBOTS.get().m_40786_().getString());
		// The tab must list the items in exactly this order.
		assertEquals(java.util.List.of("Bot 1", "Fuel Can", "Box of Heavy Bullets", "Fuel Barrel", "Robotic Workbench"),
				BetterTechWeaponsRRModTabs.ROBOTS.get().m_260957_().stream().map(stack -> stack.m_41786_().getString()).toList());
	}
}
