/*
 * Keeps a per-player set of numeric and boolean stats as a Forge capability, stores it with the
 * player's saved data and copies it from the server to the client's player. During mod setup the
 * capability type and a network message are registered. Every Player entity then gets a
 * PlayerVariablesProvider that owns one PlayerVariables instance and serializes it through
 * writeNBT/readNBT. Server-side login, respawn and dimension-change events send the whole set to
 * that player as a PlayerVariablesSyncMessage. A Clone event copies the set from the old player
 * entity to the new one. On the client, the message handler overwrites the local player's copy on
 * the main thread.
 */
package net.mcreator.bettertechweaponsrr.network;

import java.util.function.Supplier;

import net.mcreator.bettertechweaponsrr.BetterTechWeaponsRRMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The outer class listens on the mod bus, so both init methods run during mod loading, before any
 * player exists.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BetterTechWeaponsRRModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The encoder is buffer, the buffer-reading constructor is the decoder and handler applies
		// the result; this must be registered before the first syncPlayerVariables call sends a
		// message.
		BetterTechWeaponsRRMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// If this registration is missing, PLAYER_VARIABLES_CAPABILITY stays unbound and every
		// getCapability lookup in this class comes back empty.
		event.register(PlayerVariables.class);
	}

	/**
	 * This nested class has no bus argument, so it listens on the game event bus, which carries
	 * the player lifecycle events below.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The level-side check limits the push to the server's copy of the player, and
			// syncPlayerVariables sends only for a ServerPlayer anyway. If the capability is
			// absent, a fresh all-zero set is sent instead.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// A respawn creates a new player entity, so the client must be sent the values that
			// clonePlayer has just copied over.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player is revived first so its capability can still be looked up; if the
			// lookup comes back empty, the orElse fallback copies zeros into the new player.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// The copy goes through an NBT round trip, so every field that writeNBT stores reaches
			// the clone, whether or not the player died.
			clone.readNBT(original.writeNBT());
		}
	}

	/**
	 * The token only names the type; the handle becomes usable once the RegisterCapabilitiesEvent
	 * handler above has run.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the provider, so for any other entity the lookup comes back empty
			// and callers get their orElse value.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("better_tech_weapons_r_r", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns exactly one PlayerVariables, and the LazyOptional always hands out
		 * that same instance, so changes made through getCapability are the ones saved and synced.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Every field starts at 0 or false until it is written or loaded; counts such as Ammo are held
	 * as doubles.
	 */
	public static class PlayerVariables {
		public double Ammo = 0;
		public double MaxAmmo = 0;
		public double Fuel = 0;
		public double MaxFuel = 0;
		public double Health = 0;
		public double MaxHealth = 0;
		public double CurrentAmmo = 0;
		public double MaxCurrentAmmo = 0;
		public double AbilityCooldown = 0;
		public double MaxAbilityCooldown = 0;
		public double MinPich = 0;
		public double MaxPich = 0;
		public boolean Shift = false;
		public boolean Damaged = false;
		public boolean Reloading = false;

		/**
		 * The whole set goes only to the player that owns it; for a client-side Player the call
		 * does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				BetterTechWeaponsRRMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * The keys match the field names, and readNBT must use the same keys for saves and syncs
		 * to round-trip.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Ammo", Ammo);
			nbt.m_128347_("MaxAmmo", MaxAmmo);
			nbt.m_128347_("Fuel", Fuel);
			nbt.m_128347_("MaxFuel", MaxFuel);
			nbt.m_128347_("Health", Health);
			nbt.m_128347_("MaxHealth", MaxHealth);
			nbt.m_128347_("CurrentAmmo", CurrentAmmo);
			nbt.m_128347_("MaxCurrentAmmo", MaxCurrentAmmo);
			nbt.m_128347_("AbilityCooldown", AbilityCooldown);
			nbt.m_128347_("MaxAbilityCooldown", MaxAbilityCooldown);
			nbt.m_128347_("MinPich", MinPich);
			nbt.m_128347_("MaxPich", MaxPich);
			nbt.m_128379_("Shift", Shift);
			nbt.m_128379_("Damaged", Damaged);
			nbt.m_128379_("Reloading", Reloading);
			return nbt;
		}

		/**
		 * Any missing key reads back as 0 or false, so an empty tag resets every field.
		 */
		public void readNBT(CompoundTag nbt) {
			Ammo = nbt.m_128459_("Ammo");
			MaxAmmo = nbt.m_128459_("MaxAmmo");
			Fuel = nbt.m_128459_("Fuel");
			MaxFuel = nbt.m_128459_("MaxFuel");
			Health = nbt.m_128459_("Health");
			MaxHealth = nbt.m_128459_("MaxHealth");
			CurrentAmmo = nbt.m_128459_("CurrentAmmo");
			MaxCurrentAmmo = nbt.m_128459_("MaxCurrentAmmo");
			AbilityCooldown = nbt.m_128459_("AbilityCooldown");
			MaxAbilityCooldown = nbt.m_128459_("MaxAbilityCooldown");
			MinPich = nbt.m_128459_("MinPich");
			MaxPich = nbt.m_128459_("MaxPich");
			Shift = nbt.m_128471_("Shift");
			Damaged = nbt.m_128471_("Damaged");
			Reloading = nbt.m_128471_("Reloading");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decoder side: builds a new set from the single compound tag that buffer wrote.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Holds the sender's live instance without copying it; buffer takes its snapshot only when
		 * the message is encoded.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued onto the main thread, and the null-sender check means only a copy
			// arriving on the client is applied, to the local player's capability, through an NBT
			// copy.
			context.enqueueWork(() -> {
				if (context.getSender() == null)
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data.writeNBT()));
			});
			context.setPacketHandled(true);
		}
	}
}
