/*
 * Spawns a burst of particles at the immediate source entity's position, returning early when that
 * entity is null.
 */
package net.mcreator.bettertechweaponsrr.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HeavyBulletHitsAnythingProcedure {

	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Only a ServerLevel emits the particles; any other level does nothing here.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123762_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 7, 0.17, 0.15, 0.17, 0.01);
	}

}
