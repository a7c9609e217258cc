/*
 * Maps the robotic workbench block entity to its GeckoLib animation, geometry and texture files in
 * the better_tech_weapons_r_r namespace. No method reads its argument, so every workbench renders
 * from the same three assets.
 */
package net.mcreator.bettertechweaponsrr.block.model;

import net.mcreator.bettertechweaponsrr.block.entity.RoboticWorkbenchTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RoboticWorkbenchBlockModel extends GeoModel<RoboticWorkbenchTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(RoboticWorkbenchTileEntity animatable) {
		return new ResourceLocation("better_tech_weapons_r_r", "animations/robotic_workbench.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RoboticWorkbenchTileEntity animatable) {
		return new ResourceLocation("better_tech_weapons_r_r", "geo/robotic_workbench.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RoboticWorkbenchTileEntity animatable) {
		// RoboticWorkbenchDisplayModel names the same texture_robotic_workbench2.png file, so
		// changing one without the other makes the item and the placed block look different.
		return new ResourceLocation("better_tech_weapons_r_r", "textures/block/texture_robotic_workbench2.png");
	}
}
