/*
 * A packet for a shift key's press and release that carries a type and a pressed time. It is
 * registered on the mod bus during common setup, encoded by buffer and decoded by the buffer
 * constructor. Its handler queues pressAction on the main thread with the sending player, where
 * type 0 runs the key-pressed procedure and type 1 runs the key-released procedure.
 */
package net.mcreator.bettertechweaponsrr.network;

import java.util.function.Supplier;

import net.mcreator.bettertechweaponsrr.BetterTechWeaponsRRMod;
import net.mcreator.bettertechweaponsrr.procedures.CompatibilityShiftOnKeyPressedProcedure;
import net.mcreator.bettertechweaponsrr.procedures.CompatibilityShiftOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CompatibilityShiftMessage {
	/**
	 * type 0 means pressed and 1 means released; pressedms is carried along with it.
	 */
	int type, pressedms;

	public CompatibilityShiftMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Must read in the same order that buffer writes, type and then pressedms.
	 */
	public CompatibilityShiftMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(CompatibilityShiftMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(CompatibilityShiftMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Runs on the main thread. context.getSender is the server-side player who sent the
		// packet, or null when it is received on a client.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		// The packet is reported as handled as soon as the work is queued.
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// The two checks are independent; a type other than 0 or 1 does nothing, and no type runs
		// both procedures.
		if (type == 0) {
			CompatibilityShiftOnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {
			CompatibilityShiftOnKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Called in common setup so that both sides register the same encoder, decoder and handler
		// for this message.
		BetterTechWeaponsRRMod.addNetworkMessage(CompatibilityShiftMessage.class, CompatibilityShiftMessage::buffer, CompatibilityShiftMessage::new, CompatibilityShiftMessage::handler);
	}
}
