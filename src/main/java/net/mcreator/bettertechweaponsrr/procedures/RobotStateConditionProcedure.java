/*
 * Picks a status label by checking, in order, the Reloading flag from the player-variables
 * capability, the Walking flag in persistent data, and then CurrentAmmo against 0.5. Each branch
 * zeroes the counters of the animations it is not showing, so a dotted animation restarts from one
 * dot after another state has been shown.
 */
package net.mcreator.bettertechweaponsrr.procedures;

import net.mcreator.bettertechweaponsrr.network.BetterTechWeaponsRRModVariables;
import net.minecraft.world.entity.Entity;

public class RobotStateConditionProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String Result = "";
		if ((entity.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BetterTechWeaponsRRModVariables.PlayerVariables()))
				.Reloading) {
			entity.getPersistentData().m_128347_("NumberWalk", 0);
			// Only counter values 0, 1 and 2 map to a label; any other value leaves the result as
			// an empty string.
			if (entity.getPersistentData().m_128459_("NumberReload") == 0) {
				Result = "      §eReloading.";
			} else if (entity.getPersistentData().m_128459_("NumberReload") == 1) {
				Result = "      §eReloading..";
			} else if (entity.getPersistentData().m_128459_("NumberReload") == 2) {
				Result = "      §eReloading...";
			}
		} else if (entity.getPersistentData().m_128471_("Walking")) {
			entity.getPersistentData().m_128347_("NumberReload", 0);
			if (entity.getPersistentData().m_128459_("NumberWalk") == 0) {
				Result = "        §eWalking.";
			} else if (entity.getPersistentData().m_128459_("NumberWalk") == 1) {
				Result = "        §eWalking..";
			} else if (entity.getPersistentData().m_128459_("NumberWalk") == 2) {
				Result = "        §eWalking...";
			}
		} else if ((entity.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BetterTechWeaponsRRModVariables.PlayerVariables())).CurrentAmmo < 0.5) {
			entity.getPersistentData().m_128347_("NumberWalk", 0);
			entity.getPersistentData().m_128347_("NumberReload", 0);
			Result = "        §4NoAmmo";
		} else if ((entity.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BetterTechWeaponsRRModVariables.PlayerVariables())).CurrentAmmo >= 0.5) {
			entity.getPersistentData().m_128347_("NumberReload", 0);
			entity.getPersistentData().m_128347_("NumberWalk", 0);
			Result = "   §2Ready to Shoot";
		}
		return Result;
	}
}
