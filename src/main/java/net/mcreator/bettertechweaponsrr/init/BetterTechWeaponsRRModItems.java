/*
 * Registers the mod's items: three standalone items built from their own classes, and two block
 * items for the fuel barrel and the robotic workbench. The block items derive their names from the
 * block entries' ids, so renaming a block carries over to its item. Their suppliers fetch the
 * block only when Forge fills the item registry, after the blocks are registered.
 */
package net.mcreator.bettertechweaponsrr.init;

import net.mcreator.bettertechweaponsrr.block.display.FuelBarrelDisplayItem;
import net.mcreator.bettertechweaponsrr.block.display.RoboticWorkbenchDisplayItem;
import net.mcreator.bettertechweaponsrr.item.Bot1ItemItem;
import net.mcreator.bettertechweaponsrr.item.BoxOfHeavyBulletsItem;
import net.mcreator.bettertechweaponsrr.item.FuelCanItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BetterTechWeaponsRRModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "better_tech_weapons_r_r");
	public static final RegistryObject<Item> BOT_1_ITEM = REGISTRY.register("bot_1_item", Bot1ItemItem::new);
	public static final RegistryObject<Item> FUEL_CAN = REGISTRY.register("fuel_can", FuelCanItem::new);
	public static final RegistryObject<Item> BOX_OF_HEAVY_BULLETS = REGISTRY.register("box_of_heavy_bullets", BoxOfHeavyBulletsItem::new);
	/**
	 * getId is usable before the block exists, so it can be read here at class load, while the
	 * block itself is only fetched inside the supplier.
	 */
	public static final RegistryObject<Item> FUEL_BARREL = REGISTRY.register(BetterTechWeaponsRRModBlocks.FUEL_BARREL.getId().m_135815_(),
			() -> new FuelBarrelDisplayItem(BetterTechWeaponsRRModBlocks.FUEL_BARREL.get(), new Item.Properties()));
	public static final RegistryObject<Item> ROBOTIC_WORKBENCH = REGISTRY.register(BetterTechWeaponsRRModBlocks.ROBOTIC_WORKBENCH.getId().m_135815_(),
			() -> new RoboticWorkbenchDisplayItem(BetterTechWeaponsRRModBlocks.ROBOTIC_WORKBENCH.get(), new Item.Properties()));
}
