/*
 * Supplies GeckoLib with the geometry, animation and texture locations for the shot entity, and on
 * each frame turns the bone named bone5 to follow the entity's head angles. The texture path is
 * built for each entity from its getTexture value, so different instances can wear different skins
 * while sharing one model and one animation file.
 */
package net.mcreator.bettertechweaponsrr.entity.model;

import net.mcreator.bettertechweaponsrr.entity.Bot1ShotEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class Bot1ShotModel extends GeoModel<Bot1ShotEntity> {
	@Override
	public ResourceLocation getAnimationResource(Bot1ShotEntity entity) {
		return new ResourceLocation("better_tech_weapons_r_r", "animations/bot1shot.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Bot1ShotEntity entity) {
		return new ResourceLocation("better_tech_weapons_r_r", "geo/bot1shot.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Bot1ShotEntity entity) {
		// The entity's texture name goes between the textures/entities/ folder and .png, so a
		// value of red would load textures/entities/red.png in the mod namespace.
		return new ResourceLocation("better_tech_weapons_r_r", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(Bot1ShotEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = this.getAnimationProcessor().getBone("bone5");
		// This only runs when the model file has a bone with that name; otherwise the head is left
		// as the animation set it.
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// The entity data gives angles in degrees but bones take radians, so each angle is
			// multiplied by pi/180; a pitch of 90 becomes about 1.571.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}
}
