/*
 * Sets the entity's player-variable capability so Shift becomes true and Damaged becomes false,
 * syncing after each change; an entity without the capability is left unchanged.
 */
package net.mcreator.bettertechweaponsrr.procedures;

import net.mcreator.bettertechweaponsrr.network.BetterTechWeaponsRRModVariables;
import net.minecraft.world.entity.Entity;

public class CompatibilityShiftOnKeyPressedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Shift = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Clearing Damaged makes HitConditionProcedure return false until something sets it
			// again.
			boolean _setval = false;
			entity.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Damaged = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}

}
