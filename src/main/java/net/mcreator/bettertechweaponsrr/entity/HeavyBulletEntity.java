/*
 * An arrow-based projectile for heavy bullets. It hands every entity or block hit to
 * HeavyBulletHitsAnythingProcedure after the arrow's own hit handling, and it removes itself as
 * soon as it comes to rest in the ground instead of staying stuck there.
 */
package net.mcreator.bettertechweaponsrr.entity;

import net.mcreator.bettertechweaponsrr.init.BetterTechWeaponsRRModEntities;
import net.mcreator.bettertechweaponsrr.procedures.HeavyBulletHitsAnythingProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class HeavyBulletEntity extends AbstractArrow {
	public HeavyBulletEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(BetterTechWeaponsRRModEntities.HEAVY_BULLET.get(), world);
	}

	public HeavyBulletEntity(EntityType<? extends HeavyBulletEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return null;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Runs after the inherited entity-hit logic, so damage and knockback from the arrow have
		// already been applied. The block-hit path below calls the same procedure, so both kinds
		// of hit share one response.
		HeavyBulletHitsAnythingProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		HeavyBulletHitsAnythingProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Once the arrow tick marks the bullet as lodged in the ground it is discarded on that
		// same tick, so it never lingers as a stuck arrow.
		if (this.f_36703_)
			this.m_146870_();
	}
}
