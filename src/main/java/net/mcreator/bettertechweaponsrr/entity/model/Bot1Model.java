/*
 * Points GeckoLib at the bot1 geometry and animation files, and at a texture chosen by the texture
 * name each entity reports.
 */
package net.mcreator.bettertechweaponsrr.entity.model;

import net.mcreator.bettertechweaponsrr.entity.Bot1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Bot1Model extends GeoModel<Bot1Entity> {
	@Override
	public ResourceLocation getAnimationResource(Bot1Entity entity) {
		return new ResourceLocation("better_tech_weapons_r_r", "animations/bot1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Bot1Entity entity) {
		return new ResourceLocation("better_tech_weapons_r_r", "geo/bot1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Bot1Entity entity) {
		// The entity's texture name becomes the file name; for example, "texture_bot1" resolves to
		// textures/entities/texture_bot1.png in this mod's namespace.
		return new ResourceLocation("better_tech_weapons_r_r", "textures/entities/" + entity.getTexture() + ".png");
	}
}
