/*
 * Binds renderers on the client once Forge fires the renderer registration event on the mod bus.
 * The three entity types get renderer constructors that take the event's context, while the two
 * block entity types get renderers made with no arguments, and the context is ignored.
 */
package net.mcreator.bettertechweaponsrr.init;

import net.mcreator.bettertechweaponsrr.block.renderer.FuelBarrelTileRenderer;
import net.mcreator.bettertechweaponsrr.block.renderer.RoboticWorkbenchTileRenderer;
import net.mcreator.bettertechweaponsrr.client.renderer.Bot1Renderer;
import net.mcreator.bettertechweaponsrr.client.renderer.Bot1ShotRenderer;
import net.mcreator.bettertechweaponsrr.client.renderer.HeavyBulletRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BetterTechWeaponsRRModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The get calls rely on the entity and block entity registers being filled already, which
		// Forge does before this event fires.
		event.registerEntityRenderer(BetterTechWeaponsRRModEntities.BOT_1.get(), Bot1Renderer::new);
		event.registerEntityRenderer(BetterTechWeaponsRRModEntities.BOT_1_SHOT.get(), Bot1ShotRenderer::new);
		event.registerEntityRenderer(BetterTechWeaponsRRModEntities.HEAVY_BULLET.get(), HeavyBulletRenderer::new);
		// The lambda drops the context because these renderer classes are built with an empty
		// constructor.
		event.registerBlockEntityRenderer(BetterTechWeaponsRRModBlockEntities.FUEL_BARREL.get(), context -> new FuelBarrelTileRenderer());
		event.registerBlockEntityRenderer(BetterTechWeaponsRRModBlockEntities.ROBOTIC_WORKBENCH.get(), context -> new RoboticWorkbenchTileRenderer());
	}
}
