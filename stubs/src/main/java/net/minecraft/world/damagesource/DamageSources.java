// Stand-in, not Minecraft's code: see README.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;

public class DamageSources {
	/**
	 * A new source each call; vanilla reuses one.
	 */
	public DamageSource m_269264_() {
		return new DamageSource("generic", null, null);
	}

	public DamageSource m_269418_(AbstractArrow arrow, @Nullable Entity owner) {
		return new DamageSource("arrow", arrow, owner);
	}
}
