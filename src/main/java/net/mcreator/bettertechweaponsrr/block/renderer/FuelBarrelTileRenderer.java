/*
 * Draws placed fuel barrel block entities through GeckoLib, taking their geometry, animation and
 * texture from a FuelBarrelBlockModel.
 */
package net.mcreator.bettertechweaponsrr.block.renderer;

import net.mcreator.bettertechweaponsrr.block.entity.FuelBarrelTileEntity;
import net.mcreator.bettertechweaponsrr.block.model.FuelBarrelBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class FuelBarrelTileRenderer extends GeoBlockRenderer<FuelBarrelTileEntity> {
	public FuelBarrelTileRenderer() {
		super(new FuelBarrelBlockModel());
	}

	@Override
	public RenderType getRenderType(FuelBarrelTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture comes from getTextureLocation(animatable), not the texture parameter, so the
		// model's path decides it; bufferSource and partialTick are unused.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
