/*
 * Reports whether the entity's Damaged player variable is set, returning false for a null entity.
 */
package net.mcreator.bettertechweaponsrr.procedures;

import net.mcreator.bettertechweaponsrr.network.BetterTechWeaponsRRModVariables;
import net.minecraft.world.entity.Entity;

public class HitConditionProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, a fresh PlayerVariables instance supplies the fallback Damaged
		// value.
		if (entity.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BetterTechWeaponsRRModVariables.PlayerVariables()).Damaged) {
			return true;
		} else {
			return false;
		}
	}

}
