/*
 * Gives the fuel barrel display item its GeckoLib animation, geometry and texture paths. They are
 * the same files FuelBarrelBlockModel names, so the item looks like the placed block.
 */
package net.mcreator.bettertechweaponsrr.block.model;

import net.mcreator.bettertechweaponsrr.block.display.FuelBarrelDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FuelBarrelDisplayModel extends GeoModel<FuelBarrelDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(FuelBarrelDisplayItem animatable) {
		return new ResourceLocation("better_tech_weapons_r_r", "animations/fuelbarrel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FuelBarrelDisplayItem animatable) {
		return new ResourceLocation("better_tech_weapons_r_r", "geo/fuelbarrel.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FuelBarrelDisplayItem entity) {
		// The argument is unused, so every display item gets the one barrel texture; renaming this
		// file means editing FuelBarrelBlockModel too.
		return new ResourceLocation("better_tech_weapons_r_r", "textures/block/texture_fuel_barrel.png");
	}
}
