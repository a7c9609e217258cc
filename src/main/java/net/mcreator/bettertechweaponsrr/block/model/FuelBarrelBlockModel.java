/*
 * Supplies GeckoLib with the animation, geometry and texture files for the fuel barrel block
 * entity, all in the better_tech_weapons_r_r namespace. No method reads its argument, so every
 * barrel renders from the same three assets.
 */
package net.mcreator.bettertechweaponsrr.block.model;

import net.mcreator.bettertechweaponsrr.block.entity.FuelBarrelTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FuelBarrelBlockModel extends GeoModel<FuelBarrelTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(FuelBarrelTileEntity animatable) {
		// These paths match FuelBarrelDisplayModel, so the placed block and the display item show
		// the same barrel.
		return new ResourceLocation("better_tech_weapons_r_r", "animations/fuelbarrel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FuelBarrelTileEntity animatable) {
		return new ResourceLocation("better_tech_weapons_r_r", "geo/fuelbarrel.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FuelBarrelTileEntity animatable) {
		return new ResourceLocation("better_tech_weapons_r_r", "textures/block/texture_fuel_barrel.png");
	}
}
