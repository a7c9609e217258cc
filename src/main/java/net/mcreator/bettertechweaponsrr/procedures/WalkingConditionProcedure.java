/*
 * Reports whether the entity's persistent data holds a true Walking flag, returning false for a
 * null entity.
 */
package net.mcreator.bettertechweaponsrr.procedures;

import net.minecraft.world.entity.Entity;

public class WalkingConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128471_("Walking")) {
			return true;
		}
		return false;
	}
}
