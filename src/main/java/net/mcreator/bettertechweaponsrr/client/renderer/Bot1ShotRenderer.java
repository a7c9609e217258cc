/*
 * Draws the Bot1 shot entity through GeckoLib, taking its geometry, animation and texture from a
 * Bot1ShotModel, with a smaller shadow than the bot itself.
 */
package net.mcreator.bettertechweaponsrr.client.renderer;

import net.mcreator.bettertechweaponsrr.entity.Bot1ShotEntity;
import net.mcreator.bettertechweaponsrr.entity.model.Bot1ShotModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Bot1ShotRenderer extends GeoEntityRenderer<Bot1ShotEntity> {
	public Bot1ShotRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Bot1ShotModel());
		// Shadow radius of 0.5, a third of the 1.5 given to the Bot1 entity.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(Bot1ShotEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture comes from the model's lookup for this entity, not from the texture
		// argument, so whatever name the entity reports decides what is drawn.
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
