/*
 * A GeckoLib-animated pathfinding mob for the Bot1 shot. It has no movement speed, ten health, no
 * experience reward and persistence turned on. Its texture name is a synched string that defaults
 * to "texture_bot1_shot", and the model reads it to pick the texture. No animation controllers are
 * registered, so the instance cache holds no animations to drive.
 */
package net.mcreator.bettertechweaponsrr.entity;

import net.mcreator.bettertechweaponsrr.init.BetterTechWeaponsRRModEntities;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class Bot1ShotEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Synched key for the texture name. getTexture fails unless m_8097_ has defined it first.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(Bot1ShotEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * Spawn-packet constructor; it ignores the packet and builds the entity from the registered
	 * BOT_1_SHOT type.
	 */
	public Bot1ShotEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BetterTechWeaponsRRModEntities.BOT_1_SHOT.get(), world);
	}

	public Bot1ShotEntity(EntityType<Bot1ShotEntity> type, Level world) {
		super(type, world);
		// Killing this mob yields no experience; AI is left enabled, and persistence is set so the
		// mob is not despawned.
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Must be defined exactly once during data setup. The super call has to come first so that
		// inherited entries exist, and defining the key a second time throws.
		this.f_19804_.m_135372_(TEXTURE, "texture_bot1_shot");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public static void init() {
	}

	/**
	 * Movement speed 0 keeps the pathfinder from moving the mob, and 10 is its maximum and
	 * starting health.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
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
