/*
 * Draws the fuel barrel display item through GeckoLib, taking its geometry, animation and texture
 * from a FuelBarrelDisplayModel.
 */
package net.mcreator.bettertechweaponsrr.block.renderer;

import net.mcreator.bettertechweaponsrr.block.display.FuelBarrelDisplayItem;
import net.mcreator.bettertechweaponsrr.block.model.FuelBarrelDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class FuelBarrelDisplayItemRenderer extends GeoItemRenderer<FuelBarrelDisplayItem> {
	public FuelBarrelDisplayItemRenderer() {
		super(new FuelBarrelDisplayModel());
	}

	@Override
	public RenderType getRenderType(FuelBarrelDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type is built from getTextureLocation(animatable), not from the texture
		// parameter, so the model's texture path decides what is drawn; bufferSource and
		// partialTick are unused.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
