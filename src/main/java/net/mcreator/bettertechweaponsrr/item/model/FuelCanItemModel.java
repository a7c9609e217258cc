/*
 * Gives GeckoLib the animation, geometry and texture locations for rendering FuelCanItem. Each
 * method ignores its animatable argument, so every instance shares the same assets, and each path
 * must match an asset file exactly.
 */
package net.mcreator.bettertechweaponsrr.item.model;

import net.mcreator.bettertechweaponsrr.item.FuelCanItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FuelCanItemModel extends GeoModel<FuelCanItem> {
	@Override
	public ResourceLocation getAnimationResource(FuelCanItem animatable) {
		return new ResourceLocation("better_tech_weapons_r_r", "animations/fuelcan.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FuelCanItem animatable) {
		return new ResourceLocation("better_tech_weapons_r_r", "geo/fuelcan.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FuelCanItem animatable) {
		return new ResourceLocation("better_tech_weapons_r_r", "textures/item/texture_fuel_can.png");
	}
}
