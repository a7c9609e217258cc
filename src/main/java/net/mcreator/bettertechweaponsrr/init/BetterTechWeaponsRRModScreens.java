/*
 * Links the bot GUI menu type to its screen on the client during client setup.
 */
package net.mcreator.bettertechweaponsrr.init;

import net.mcreator.bettertechweaponsrr.client.gui.Bot1GuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BetterTechWeaponsRRModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the binding on the main thread, since setup event handlers may run in
		// parallel with those of other mods.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(BetterTechWeaponsRRModMenus.BOT_1_GUI.get(), Bot1GuiScreen::new);
		});
	}
}
