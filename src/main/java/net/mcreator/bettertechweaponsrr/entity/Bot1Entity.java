/*
 * A rideable mob that keeps its own stats in synced entity data: health, fuel, ammo, rounds,
 * ability cooldown, "Pich" limits and reload time. m_8097_ gives those entries their starting
 * values, m_7380_ and m_7378_ save and load them under "Data..." keys, and getTexture reads the
 * TEXTURE entry. Damage lowers DATA_Health, marks every rider's player variables as Damaged and
 * syncs them, and only lets the base class kill the bot once DATA_Health reaches zero. A
 * right-click mounts the player, or opens the Bot 1 menu when m_36341_ is true. Every tick runs
 * Bot1OnEntityTickUpdateProcedure. While ridden, the bot turns and moves with its first passenger.
 */
package net.mcreator.bettertechweaponsrr.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.bettertechweaponsrr.init.BetterTechWeaponsRRModEntities;
import net.mcreator.bettertechweaponsrr.network.BetterTechWeaponsRRModVariables;
import net.mcreator.bettertechweaponsrr.procedures.Bot1OnEntityTickUpdateProcedure;
import net.mcreator.bettertechweaponsrr.procedures.BotConditionBoundingBoxProcedure;
import net.mcreator.bettertechweaponsrr.world.inventory.Bot1GuiMenu;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class Bot1Entity extends PathfinderMob implements GeoEntity {
	/**
	 * Starts as "texture_bot1_zero". m_7380_ does not write it, so after loading it holds the
	 * value m_8097_ gave it.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(Bot1Entity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Integer> DATA_Health = SynchedEntityData.m_135353_(Bot1Entity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_MaxHealth = SynchedEntityData.m_135353_(Bot1Entity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_Fuel = SynchedEntityData.m_135353_(Bot1Entity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_MaxFuel = SynchedEntityData.m_135353_(Bot1Entity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_Ammo = SynchedEntityData.m_135353_(Bot1Entity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_MaxAmmo = SynchedEntityData.m_135353_(Bot1Entity.class, EntityDataSerializers.f_135028_);
	/**
	 * Rounds currently loaded, starting at 12 out of DATA_MaxCurrentAmmo's 12.
	 */
	public static final EntityDataAccessor<Integer> DATA_CurrentRounds = SynchedEntityData.m_135353_(Bot1Entity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_MaxCurrentAmmo = SynchedEntityData.m_135353_(Bot1Entity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_AbilityCooldown = SynchedEntityData.m_135353_(Bot1Entity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_MaxAbilityCooldown = SynchedEntityData.m_135353_(Bot1Entity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_MinPich = SynchedEntityData.m_135353_(Bot1Entity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_MaxPich = SynchedEntityData.m_135353_(Bot1Entity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_ReloadTime = SynchedEntityData.m_135353_(Bot1Entity.class, EntityDataSerializers.f_135028_);
	/**
	 * Handed to GeckoLib through getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public Bot1Entity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet's contents are not read; the bot is built from the registered BOT_1
		// type like any other.
		this(BetterTechWeaponsRRModEntities.BOT_1.get(), world);
	}

	public Bot1Entity(EntityType<Bot1Entity> type, Level world) {
		super(type, world);
		// Every instance, whether made on the server or from a spawn packet, sets f_21364_ to 0
		// and calls m_21557_(false) and m_21530_().
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	protected void m_8097_() {
		// The inherited entries are defined first; each accessor below is defined once here,
		// before any get or set on it.
		super.m_8097_();
		this.f_19804_.m_135372_(TEXTURE, "texture_bot1_zero");
		// These health values live in synced data and are separate from the attribute values set
		// in createAttributes.
		this.f_19804_.m_135372_(DATA_Health, 1200);
		this.f_19804_.m_135372_(DATA_MaxHealth, 1200);
		this.f_19804_.m_135372_(DATA_Fuel, 100);
		this.f_19804_.m_135372_(DATA_MaxFuel, 100);
		this.f_19804_.m_135372_(DATA_Ammo, 120);
		this.f_19804_.m_135372_(DATA_MaxAmmo, 120);
		this.f_19804_.m_135372_(DATA_CurrentRounds, 12);
		this.f_19804_.m_135372_(DATA_MaxCurrentAmmo, 12);
		this.f_19804_.m_135372_(DATA_AbilityCooldown, 0);
		this.f_19804_.m_135372_(DATA_MaxAbilityCooldown, 100);
		this.f_19804_.m_135372_(DATA_MinPich, -20);
		this.f_19804_.m_135372_(DATA_MaxPich, 60);
		this.f_19804_.m_135372_(DATA_ReloadTime, 20);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Writes every integer entry but not TEXTURE.
		compound.m_128405_("DataHealth", this.f_19804_.m_135370_(DATA_Health));
		compound.m_128405_("DataMaxHealth", this.f_19804_.m_135370_(DATA_MaxHealth));
		compound.m_128405_("DataFuel", this.f_19804_.m_135370_(DATA_Fuel));
		compound.m_128405_("DataMaxFuel", this.f_19804_.m_135370_(DATA_MaxFuel));
		compound.m_128405_("DataAmmo", this.f_19804_.m_135370_(DATA_Ammo));
		compound.m_128405_("DataMaxAmmo", this.f_19804_.m_135370_(DATA_MaxAmmo));
		compound.m_128405_("DataCurrentRounds", this.f_19804_.m_135370_(DATA_CurrentRounds));
		compound.m_128405_("DataMaxCurrentAmmo", this.f_19804_.m_135370_(DATA_MaxCurrentAmmo));
		compound.m_128405_("DataAbilityCooldown", this.f_19804_.m_135370_(DATA_AbilityCooldown));
		compound.m_128405_("DataMaxAbilityCooldown", this.f_19804_.m_135370_(DATA_MaxAbilityCooldown));
		compound.m_128405_("DataMinPich", this.f_19804_.m_135370_(DATA_MinPich));
		compound.m_128405_("DataMaxPich", this.f_19804_.m_135370_(DATA_MaxPich));
		compound.m_128405_("DataReloadTime", this.f_19804_.m_135370_(DATA_ReloadTime));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is read only when present, so a tag without "DataFuel" leaves fuel at its
		// m_8097_ value of 100.
		if (compound.m_128441_("DataHealth"))
			this.f_19804_.m_135381_(DATA_Health, compound.m_128451_("DataHealth"));
		if (compound.m_128441_("DataMaxHealth"))
			this.f_19804_.m_135381_(DATA_MaxHealth, compound.m_128451_("DataMaxHealth"));
		if (compound.m_128441_("DataFuel"))
			this.f_19804_.m_135381_(DATA_Fuel, compound.m_128451_("DataFuel"));
		if (compound.m_128441_("DataMaxFuel"))
			this.f_19804_.m_135381_(DATA_MaxFuel, compound.m_128451_("DataMaxFuel"));
		if (compound.m_128441_("DataAmmo"))
			this.f_19804_.m_135381_(DATA_Ammo, compound.m_128451_("DataAmmo"));
		if (compound.m_128441_("DataMaxAmmo"))
			this.f_19804_.m_135381_(DATA_MaxAmmo, compound.m_128451_("DataMaxAmmo"));
		if (compound.m_128441_("DataCurrentRounds"))
			this.f_19804_.m_135381_(DATA_CurrentRounds, compound.m_128451_("DataCurrentRounds"));
		if (compound.m_128441_("DataMaxCurrentAmmo"))
			this.f_19804_.m_135381_(DATA_MaxCurrentAmmo, compound.m_128451_("DataMaxCurrentAmmo"));
		if (compound.m_128441_("DataAbilityCooldown"))
			this.f_19804_.m_135381_(DATA_AbilityCooldown, compound.m_128451_("DataAbilityCooldown"));
		if (compound.m_128441_("DataMaxAbilityCooldown"))
			this.f_19804_.m_135381_(DATA_MaxAbilityCooldown, compound.m_128451_("DataMaxAbilityCooldown"));
		if (compound.m_128441_("DataMinPich"))
			this.f_19804_.m_135381_(DATA_MinPich, compound.m_128451_("DataMinPich"));
		if (compound.m_128441_("DataMaxPich"))
			this.f_19804_.m_135381_(DATA_MaxPich, compound.m_128451_("DataMaxPich"));
		if (compound.m_128441_("DataReloadTime"))
			this.f_19804_.m_135381_(DATA_ReloadTime, compound.m_128451_("DataReloadTime"));
	}

	@Override
	public double m_6048_() {
		// Adds -1.5 to the value super.m_6048_ returns.
		return super.m_6048_() + -1.5;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Looks the sound up by its id on every call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("better_tech_weapons_r_r:robot_hurt"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Any damage, whatever its source, lowers DATA_Health by the amount truncated to int: 1200
		// health hit for 7.9 leaves 1193. The value can go below zero.
		this.f_19804_.m_135381_(DATA_Health, this.f_19804_.m_135370_(DATA_Health) - (int) amount);
		for (Entity rider : this.m_20197_()) {
			// Riders without the player-variables capability are skipped by ifPresent. Riders with
			// it get Damaged set and synced.
			rider.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Damaged = true;
				capability.syncPlayerVariables(rider);
			});
		}
		// The base class gets Float.MAX_VALUE once DATA_Health is 0 or less, otherwise 0. For
		// example, 5 health hit for 8 gives -3 and passes Float.MAX_VALUE. The result is whatever
		// the base class returns.
		return super.m_6469_(damagesource, this.f_19804_.m_135370_(DATA_Health) <= 0 ? Float.MAX_VALUE : 0);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The same result is returned from both branches; it is built from the level's m_5776_
		// value.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		if (sourceentity.m_36341_()) {
			// Only a ServerPlayer opens the menu, so on the client the sneaking branch just
			// returns retval.
			if (sourceentity instanceof ServerPlayer serverPlayer) {
				NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Bot 1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
						// The player's block position goes both into the server-side buffer here
						// and into the extra data sent to the client, so both menu instances
						// receive the same data.
						packetBuffer.m_130077_(sourceentity.m_20183_());
						return new Bot1GuiMenu(id, inventory, packetBuffer);
					}
				}, buf -> buf.m_130077_(sourceentity.m_20183_()));
			}
			return retval;
		}
		// The base class's result is ignored; the player then starts riding this bot.
		super.m_6071_(sourceentity, hand);
		sourceentity.m_20329_(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the base tick, with this bot's level and the bot itself.
		Bot1OnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public boolean m_5829_() {
		// The answer comes entirely from BotConditionBoundingBoxProcedure.
		return BotConditionBoundingBoxProcedure.execute(this);
	}

	@Override
	public void m_7023_(Vec3 dir) {
		// The first passenger controls the bot; entity is null when there are none.
		Entity entity = this.m_20197_().isEmpty() ? null : this.m_20197_().get(0);
		if (this.m_20160_()) {
			// The bot's yaw, its previous-yaw field f_19859_, and f_20883_ and f_20885_ all take
			// the rider's yaw, and the rotation is applied through m_19915_.
			this.m_146922_(entity.m_146908_());
			this.f_19859_ = this.m_146908_();
			this.m_19915_(this.m_146908_(), this.m_146909_());
			this.f_20883_ = entity.m_146908_();
			this.f_20885_ = entity.m_146908_();
			if (entity instanceof LivingEntity passenger) {
				// Speed comes from attribute f_22279_, which createAttributes sets to 0.06.
				this.m_7910_((float) this.m_21133_(Attributes.f_22279_));
				float forward = passenger.f_20902_;
				float strafe = passenger.f_20900_;
				// The rider's strafe goes into x and its forward input into z, with y at 0, so
				// riding adds no vertical input.
				super.m_7023_(new Vec3(strafe, 0, forward));
			}
			// While ridden, the dir passed in is ignored.
			return;
		}
		super.m_7023_(dir);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attributes and overrides four: f_22279_ to 0.06, f_22276_ to
		// 10, f_22284_ to 0 and f_22281_ to 3.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.06);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
