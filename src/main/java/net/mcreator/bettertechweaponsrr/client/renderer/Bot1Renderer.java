/*
 * Draws the Bot1 entity through GeckoLib, taking its geometry, animation and texture from a
 * Bot1Model and casting a shadow beneath it.
 */
package net.mcreator.bettertechweaponsrr.client.renderer;

import net.mcreator.bettertechweaponsrr.entity.Bot1Entity;
import net.mcreator.bettertechweaponsrr.entity.model.Bot1Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Bot1Renderer extends GeoEntityRenderer<Bot1Entity> {
	public Bot1Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Bot1Model());
		// Shadow radius set to 1.5, three times the 0.5 used for the shot entity.
		this.f_114477_ = 1.5f;
	}

	@Override
	public RenderType getRenderType(Bot1Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Builds the render type from the texture the model resolves for this entity, so the
		// texture parameter passed in is ignored.
		return RenderType.m_110473_(this.m_5478_(animatable));
	}
}
