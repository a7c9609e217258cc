// Stand-in, not Minecraft's code: see README.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
	private float health;
	private float speed;
	public float f_20883_, f_20884_, f_20885_, f_20886_;
	public float f_20900_, f_20901_, f_20902_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = DefaultAttributes.m_22297_(type);
		health = m_21233_();
	}

	@Override
	protected void m_8097_() {
	}

	public double m_21133_(Attribute attribute) {
		double value = attributes == null || !attributes.values.containsKey(attribute) ? attribute.defaultValue : attributes.values.get(attribute);
		for (MobEffectInstance effect : activeEffects.values())
			if (effect.m_19544_().attribute == attribute)
				value *= 1 + effect.m_19544_().amountPerLevel * (effect.m_19564_() + 1);
		return Math.max(0, value);
	}

	public float m_21223_() {
		return health;
	}

	/**
	 * Only capped at the maximum here, so health can go negative; Minecraft clamps it between 0
	 * and the maximum.
	 */
	public void m_21153_(float health) {
		this.health = Math.min(health, m_21233_());
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	/**
	 * Replaces any existing effect of the same kind outright, whereas Minecraft merges the two and
	 * keeps the stronger or longer one.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		activeEffects.put(effect.m_19544_(), effect);
		return true;
	}

	public boolean m_21219_() {
		boolean any = !activeEffects.isEmpty();
		activeEffects.clear();
		return any;
	}

	public InteractionHand m_7655_() {
		return InteractionHand.MAIN_HAND;
	}

	@Override
	public void m_5618_(float yBodyRot) {
		f_20883_ = yBodyRot;
	}

	@Override
	public void m_5616_(float yHeadRot) {
		f_20885_ = yHeadRot;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		activeEffects.values().removeIf(effect -> !effect.tick());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		m_8107_();
	}

	public void m_8107_() {
		m_7023_(new Vec3(f_20900_, f_20901_, f_20902_));
	}

	public float m_6113_() {
		return speed;
	}

	public void m_7910_(float speed) {
		this.speed = speed;
	}

	/** Moves by the input turned to the entity's yaw, at its speed. */
	public void m_7023_(Vec3 input) {
		Vec3 move = (input.m_82553_() > 1 ? input.m_82541_() : input).m_82490_(m_6113_());
		double sin = Math.sin(m_146908_() * Math.PI / 180), cos = Math.cos(m_146908_() * Math.PI / 180);
		// Sets the position directly with no gravity, friction or collision, all of which
		// Minecraft's travel applies.
		m_6034_(m_20185_() + move.f_82479_ * cos - move.f_82481_ * sin, m_20186_() + move.f_82480_, m_20189_() + move.f_82481_ * cos + move.f_82479_ * sin);
	}

	@Nullable
	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	/**
	 * No invulnerability ticks, armour or resistance apply here, unlike Minecraft's hurt.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_213877_() || m_21224_())
			return false;
		m_21153_(health - amount);
		SoundEvent sound = m_7975_(source);
		if (sound != null)
			m_9236_().m_5594_(null, m_20183_(), sound, SoundSource.HOSTILE, 1, 1);
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	/** Dies and leaves the level at once (no death animation here). */
	public void m_6667_(DamageSource source) {
		m_142687_(RemovalReason.KILLED);
	}
}
