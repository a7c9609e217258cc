/*
 * Draws the robotic workbench display item through GeckoLib, taking its geometry, animation and
 * texture from a RoboticWorkbenchDisplayModel.
 */
package net.mcreator.bettertechweaponsrr.block.renderer;

import net.mcreator.bettertechweaponsrr.block.display.RoboticWorkbenchDisplayItem;
import net.mcreator.bettertechweaponsrr.block.model.RoboticWorkbenchDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class RoboticWorkbenchDisplayItemRenderer extends GeoItemRenderer<RoboticWorkbenchDisplayItem> {
	public RoboticWorkbenchDisplayItemRenderer() {
		super(new RoboticWorkbenchDisplayModel());
	}

	@Override
	public RenderType getRenderType(RoboticWorkbenchDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type uses getTextureLocation(animatable) instead of the texture parameter, so
		// the model's texture path decides what is drawn; bufferSource and partialTick are unused.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
