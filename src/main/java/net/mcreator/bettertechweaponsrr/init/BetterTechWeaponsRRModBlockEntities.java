/*
 * Declares the block entity types for the fuel barrel and the robotic workbench in a deferred
 * register under the mod's namespace. Each type is created lazily by a supplier that pairs a tile
 * entity constructor with its block, so it reads entries from the block register and can only be
 * built after those blocks exist. The entries are only created once REGISTRY is registered to the
 * mod event bus.
 */
package net.mcreator.bettertechweaponsrr.init;

import net.mcreator.bettertechweaponsrr.block.entity.FuelBarrelTileEntity;
import net.mcreator.bettertechweaponsrr.block.entity.RoboticWorkbenchTileEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BetterTechWeaponsRRModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "better_tech_weapons_r_r");
	public static final RegistryObject<BlockEntityType<FuelBarrelTileEntity>> FUEL_BARREL = REGISTRY.register("fuel_barrel",
			() -> BlockEntityType.Builder.m_155273_(FuelBarrelTileEntity::new, BetterTechWeaponsRRModBlocks.FUEL_BARREL.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<RoboticWorkbenchTileEntity>> ROBOTIC_WORKBENCH = REGISTRY.register("robotic_workbench",
			() -> BlockEntityType.Builder.m_155273_(RoboticWorkbenchTileEntity::new, BetterTechWeaponsRRModBlocks.ROBOTIC_WORKBENCH.get()).m_58966_(null));

	/**
	 * Builds the same kind of entry as the two fields above for any block and constructor,
	 * returned with a wildcard type.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
