/*
 * Draws placed robotic workbench block entities through GeckoLib, taking their geometry, animation
 * and texture from a RoboticWorkbenchBlockModel.
 */
package net.mcreator.bettertechweaponsrr.block.renderer;

import net.mcreator.bettertechweaponsrr.block.entity.RoboticWorkbenchTileEntity;
import net.mcreator.bettertechweaponsrr.block.model.RoboticWorkbenchBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class RoboticWorkbenchTileRenderer extends GeoBlockRenderer<RoboticWorkbenchTileEntity> {
	public RoboticWorkbenchTileRenderer() {
		super(new RoboticWorkbenchBlockModel());
	}

	@Override
	public RenderType getRenderType(RoboticWorkbenchTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture comes from getTextureLocation(animatable), not the texture parameter, so the
		// model's path decides it; bufferSource and partialTick are unused.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
