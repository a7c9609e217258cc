/*
 * On the client, registers the heavy bullet model's layer so the game can build it from
 * createBodyLayer under its LAYER_LOCATION.
 */
package net.mcreator.bettertechweaponsrr.init;

import net.mcreator.bettertechweaponsrr.client.model.ModelHeavyBullet;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BetterTechWeaponsRRModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method reference is only called later, when the game bakes its model layers, not
		// during this event.
		event.registerLayerDefinition(ModelHeavyBullet.LAYER_LOCATION, ModelHeavyBullet::createBodyLayer);
	}
}
