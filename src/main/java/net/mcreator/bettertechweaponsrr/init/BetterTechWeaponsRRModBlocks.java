/*
 * Holds the deferred register for the mod's two blocks, the fuel barrel and the robotic workbench,
 * each made by its block class's no-argument constructor when Forge fills the block registry. The
 * item and block entity registers read these entries, so the same ids are used there too.
 */
package net.mcreator.bettertechweaponsrr.init;

import net.mcreator.bettertechweaponsrr.block.FuelBarrelBlock;
import net.mcreator.bettertechweaponsrr.block.RoboticWorkbenchBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BetterTechWeaponsRRModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "better_tech_weapons_r_r");
	public static final RegistryObject<Block> FUEL_BARREL = REGISTRY.register("fuel_barrel", FuelBarrelBlock::new);
	public static final RegistryObject<Block> ROBOTIC_WORKBENCH = REGISTRY.register("robotic_workbench", RoboticWorkbenchBlock::new);
}
