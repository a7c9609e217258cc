/*
 * Renders the Bot1 item through GeckoLib using a Bot1ItemItemModel.
 */
package net.mcreator.bettertechweaponsrr.item.renderer;

import net.mcreator.bettertechweaponsrr.item.Bot1ItemItem;
import net.mcreator.bettertechweaponsrr.item.model.Bot1ItemItemModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class Bot1ItemItemRenderer extends GeoItemRenderer<Bot1ItemItem> {
	public Bot1ItemItemRenderer() {
		super(new Bot1ItemItemModel());
	}

	@Override
	public RenderType getRenderType(Bot1ItemItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Uses the texture the model gives for this item rather than the texture parameter, so any
		// texture choice belongs in the model.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
