/*
 * Maps the entity's m_146909_() value to one of three fixed labels. The thresholds come from
 * MinPich for negative values and from MaxPich for the rest, both read from the player-variables
 * capability, or from a fresh PlayerVariables when that capability is absent.
 */
package net.mcreator.bettertechweaponsrr.procedures;

import net.mcreator.bettertechweaponsrr.network.BetterTechWeaponsRRModVariables;
import net.minecraft.world.entity.Entity;

public class Pich1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String Result = "";
		// Negative values are tested against 100/MinPich, then 400/MinPich; the rest against
		// 1400/MaxPich, then 2100/MaxPich. For example, with MaxPich 70 the limits are 20 and 30,
		// so 10 gives 33/100, 25 gives 66/100 and 40 gives 100/100.
		if ((entity.m_146909_() < 0 && entity.m_146909_() > (100 / (entity.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BetterTechWeaponsRRModVariables.PlayerVariables())).MinPich))
				|| (entity.m_146909_() >= 0 && entity.m_146909_() < (1400 / (entity.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BetterTechWeaponsRRModVariables.PlayerVariables())).MaxPich))) {
			Result = "§70§833/100";
		} else if ((entity.m_146909_() < 0 && entity.m_146909_() > (400 / (entity.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BetterTechWeaponsRRModVariables.PlayerVariables())).MinPich))
				|| (entity.m_146909_() >= 0 && entity.m_146909_() < (2100 / (entity.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BetterTechWeaponsRRModVariables.PlayerVariables())).MaxPich))) {
			Result = "§70§866/100";
		} else {
			Result = "§8100/100";
		}
		return Result;
	}
}
