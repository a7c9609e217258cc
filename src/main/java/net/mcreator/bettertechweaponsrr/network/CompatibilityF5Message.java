/*
 * A key-press packet carrying two ints, a type and a pressed time. It is registered on the mod bus
 * during common setup, encoded by buffer, decoded by the buffer constructor, and handled by
 * running pressAction on the main thread with the sending player. Only type 0 triggers anything,
 * and it runs the compatibility keybind procedure for that player.
 */
package net.mcreator.bettertechweaponsrr.network;

import java.util.function.Supplier;

import net.mcreator.bettertechweaponsrr.BetterTechWeaponsRRMod;
import net.mcreator.bettertechweaponsrr.procedures.CompatibilityKeyBindOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CompatibilityF5Message {
	/**
	 * type chooses the action (0 is the key press) and pressedms travels with it over the network.
	 */
	int type, pressedms;

	public CompatibilityF5Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads in the order buffer writes, type first and then pressedms; changing either side alone
	 * would swap the values.
	 */
	public CompatibilityF5Message(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(CompatibilityF5Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(CompatibilityF5Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The game logic is queued onto the main thread rather than run on the network thread.
		// getSender is the player who sent the packet on the server, and it is null for a packet
		// that arrives on a client.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		// Marks the packet handled right away, before the queued work has run.
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Any type other than 0 is ignored.
		if (type == 0) {
			CompatibilityKeyBindOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the encoder, decoder and handler with the mod's channel during common setup,
		// so the registration runs on both client and server.
		BetterTechWeaponsRRMod.addNetworkMessage(CompatibilityF5Message.class, CompatibilityF5Message::buffer, CompatibilityF5Message::new, CompatibilityF5Message::handler);
	}
}
