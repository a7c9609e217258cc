/*
 * Defines two client key mappings, left shift and F5, each of which turns raw down/up updates into
 * edge events by comparing them against its own isDownOld flag. On each edge it sends a message to
 * the server through PACKET_HANDLER and also runs that message's pressAction locally for the
 * client player. The mappings are registered on the mod bus. A separate tick listener on the
 * default bus calls m_90859_ on both mappings each client tick while f_91080_ is null.
 */
package net.mcreator.bettertechweaponsrr.init;

import net.mcreator.bettertechweaponsrr.BetterTechWeaponsRRMod;
import net.mcreator.bettertechweaponsrr.network.CompatibilityF5Message;
import net.mcreator.bettertechweaponsrr.network.CompatibilityShiftMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BetterTechWeaponsRRModKeyMappings {
	public static final KeyMapping COMPATIBILITY_SHIFT = new KeyMapping("key.better_tech_weapons_r_r.compatibility_shift", GLFW.GLFW_KEY_LEFT_SHIFT, "key.categories.robot_revolution") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Only a change fires. A press sends type 0 with time 0, a release sends type 1 with
			// the held time in milliseconds, and repeated identical updates send nothing.
			if (this.isDownOld != isDown && isDown) {
				BetterTechWeaponsRRMod.PACKET_HANDLER.sendToServer(new CompatibilityShiftMessage(0, 0));
				CompatibilityShiftMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				COMPATIBILITY_SHIFT_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				// For example, a key pressed at 10,000 ms and released at 10,350 ms gives dt 350.
				int dt = (int) (System.currentTimeMillis() - COMPATIBILITY_SHIFT_LASTPRESS);
				BetterTechWeaponsRRMod.PACKET_HANDLER.sendToServer(new CompatibilityShiftMessage(1, dt));
				CompatibilityShiftMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping COMPATIBILITY_F_5 = new KeyMapping("key.better_tech_weapons_r_r.compatibility_f_5", GLFW.GLFW_KEY_F5, "key.categories.robot_revolution") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Only the press edge triggers anything here, and a release just updates isDownOld.
			if (this.isDownOld != isDown && isDown) {
				BetterTechWeaponsRRMod.PACKET_HANDLER.sendToServer(new CompatibilityF5Message(0, 0));
				CompatibilityF5Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * This shared state is written on the shift press edge and read on the shift release edge.
	 */
	private static long COMPATIBILITY_SHIFT_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(COMPATIBILITY_SHIFT);
		event.register(COMPATIBILITY_F_5);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				COMPATIBILITY_SHIFT.m_90859_();
				COMPATIBILITY_F_5.m_90859_();
			}
		}
	}
}
