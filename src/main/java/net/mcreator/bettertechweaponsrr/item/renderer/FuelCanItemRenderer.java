/*
 * Renders the fuel can item through GeckoLib using a FuelCanItemModel; FuelCanItem hands it to
 * Forge as its custom renderer.
 */
package net.mcreator.bettertechweaponsrr.item.renderer;

import net.mcreator.bettertechweaponsrr.item.FuelCanItem;
import net.mcreator.bettertechweaponsrr.item.model.FuelCanItemModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class FuelCanItemRenderer extends GeoItemRenderer<FuelCanItem> {
	public FuelCanItemRenderer() {
		super(new FuelCanItemModel());
	}

	@Override
	public RenderType getRenderType(FuelCanItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type comes from the model's texture for this item, and the texture argument
		// is ignored.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
