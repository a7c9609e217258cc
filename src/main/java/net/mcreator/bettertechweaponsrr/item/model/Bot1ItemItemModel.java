/*
 * Gives GeckoLib the animation, geometry and texture locations for rendering Bot1ItemItem. Each
 * method ignores its animatable argument, so every instance shares the same assets, and each path
 * must match an asset file under the better_tech_weapons_r_r namespace exactly.
 */
package net.mcreator.bettertechweaponsrr.item.model;

import net.mcreator.bettertechweaponsrr.item.Bot1ItemItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Bot1ItemItemModel extends GeoModel<Bot1ItemItem> {
	@Override
	public ResourceLocation getAnimationResource(Bot1ItemItem animatable) {
		return new ResourceLocation("better_tech_weapons_r_r", "animations/bot1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Bot1ItemItem animatable) {
		return new ResourceLocation("better_tech_weapons_r_r", "geo/bot1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Bot1ItemItem animatable) {
		// The texture name does not follow the bot1 pattern used by the two other files, so
		// renaming assets needs care.
		return new ResourceLocation("better_tech_weapons_r_r", "textures/item/texture_bot1_zero.png");
	}
}
