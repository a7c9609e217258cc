/*
 * Advances a counter kept in the entity's persistent data under "F5" on each call, skipping a null
 * entity.
 */
package net.mcreator.bettertechweaponsrr.procedures;

import net.minecraft.world.entity.Entity;

public class CompatibilityKeyBindOnKeyPressedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Cycles the stored "F5" value through 0, 1 and 2
		if (entity.getPersistentData().m_128459_("F5") < 2) {
			entity.getPersistentData().m_128347_("F5", (entity.getPersistentData().m_128459_("F5") + 1));
		} else {
			// Any value of 2 or more, including an out-of-range one, wraps back to 0.
			entity.getPersistentData().m_128347_("F5", 0);
		}
	}

}
