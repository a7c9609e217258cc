// Stand-in, not Minecraft's code: see README.
package net.minecraft.world.entity.projectile;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/** Flies by its delta movement and hits the first entity in its path, its owner and what the owner rides aside, or else a block. */
public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2;
	protected boolean f_36703_;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_8097_() {
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public double m_36789_() {
		return baseDamage;
	}

	/**
	 * Knockback is ignored here, unlike Minecraft, whose arrow stores it and pushes a hit entity
	 * back.
	 */
	public void m_36735_(int knockback) {
	}

	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_)
			return;
		Vec3 from = m_20182_(), to = from.m_82549_(m_20184_());
		Entity owner = m_19749_();
		Entity target = null;
		double nearest = Double.MAX_VALUE;
		for (Entity e : m_9236_().m_6443_(Entity.class, new net.minecraft.world.phys.AABB(from.f_82479_, from.f_82480_, from.f_82481_, to.f_82479_, to.f_82480_, to.f_82481_).m_82400_(1),
				e -> e != this && e != owner && (owner == null || e != owner.m_20202_()) && !(e instanceof Projectile))) {
			Optional<Vec3> hit = e.m_20191_().m_82400_(0.3).m_82371_(from, to);
			if (hit.isPresent() && hit.get().m_82557_(from) < nearest) {
				nearest = hit.get().m_82557_(from);
				target = e;
			}
		}
		if (target != null) {
			m_5790_(new EntityHitResult(target));
			return;
		}
		for (double step = 0; step <= 1; step += 0.05) {
			Vec3 at = from.m_82549_(m_20184_().m_82490_(step));
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			if (m_9236_().m_8055_(pos) != null) {
				m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
				// The face is always UP here, where Minecraft reports the face actually struck.
				m_8060_(new BlockHitResult(at, Direction.UP, pos, false));
				return;
			}
		}
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		m_20256_(m_20184_().m_82490_(0.99).m_82520_(0, -0.05, 0));
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		int damage = (int) Math.ceil(m_20184_().m_82553_() * baseDamage);
		result.m_82443_().m_6469_(m_269291_().m_269418_(this, m_19749_()), damage);
		m_146870_();
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		f_36703_ = true;
		m_20256_(Vec3.f_82478_);
	}
}
