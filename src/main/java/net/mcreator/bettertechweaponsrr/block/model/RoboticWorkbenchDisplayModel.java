/*
 * Gives the robotic workbench display item the same GeckoLib animation, geometry and texture paths
 * that RoboticWorkbenchBlockModel uses for the placed block.
 */
package net.mcreator.bettertechweaponsrr.block.model;

import net.mcreator.bettertechweaponsrr.block.display.RoboticWorkbenchDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RoboticWorkbenchDisplayModel extends GeoModel<RoboticWorkbenchDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(RoboticWorkbenchDisplayItem animatable) {
		// Each path is fixed and the argument is ignored, so renaming an asset file means editing
		// both this class and RoboticWorkbenchBlockModel.
		return new ResourceLocation("better_tech_weapons_r_r", "animations/robotic_workbench.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RoboticWorkbenchDisplayItem animatable) {
		return new ResourceLocation("better_tech_weapons_r_r", "geo/robotic_workbench.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RoboticWorkbenchDisplayItem entity) {
		return new ResourceLocation("better_tech_weapons_r_r", "textures/block/texture_robotic_workbench2.png");
	}
}
