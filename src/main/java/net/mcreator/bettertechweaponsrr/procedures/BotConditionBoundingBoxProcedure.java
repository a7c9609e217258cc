/*
 * Returns true only for a living entity on which m_20160_ returns false. Null and non-living
 * entities give false.
 */
package net.mcreator.bettertechweaponsrr.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BotConditionBoundingBoxProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof LivingEntity && !entity.m_20160_()) {
			return true;
		}
		return false;
	}
}
