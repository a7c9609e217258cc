/*
 * Turns the player's AbilityCooldown, taken as a percentage of MaxAbilityCooldown, into a
 * fixed-width "NNN/100" string with section-sign formatting codes. The percentage is read again
 * for each branch test and for each format call. Each read uses the capability, or a fresh default
 * PlayerVariables when the capability is absent. The branches decide how many literal zeros go in
 * front, so one- and two-digit values line up with three-digit ones.
 */
package net.mcreator.bettertechweaponsrr.procedures;

import java.text.DecimalFormat;

import net.mcreator.bettertechweaponsrr.network.BetterTechWeaponsRRModVariables;
import net.minecraft.world.entity.Entity;

public class CurrentAbuilityCooldownProcedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Result is always replaced by exactly one of the four branches below.
		String Result = "";
		// Percentage shown with leading zeros up to three digits
		if ((100 * entity.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BetterTechWeaponsRRModVariables.PlayerVariables()).AbilityCooldown
				/ entity.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BetterTechWeaponsRRModVariables.PlayerVariables()).MaxAbilityCooldown) >= 99.5) {
			// At 99.5 or more the value already fills three digits, so no zeros are added; for
			// example 200 of 200 gives 100.
			Result = new DecimalFormat("\u00A78").format((100 * entity.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BetterTechWeaponsRRModVariables.PlayerVariables()).AbilityCooldown
					/ entity.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BetterTechWeaponsRRModVariables.PlayerVariables()).MaxAbilityCooldown))
					+ "/" + new DecimalFormat("##.##").format(100L);
		} else if ((100 * entity.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BetterTechWeaponsRRModVariables.PlayerVariables()).AbilityCooldown
				/ entity.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BetterTechWeaponsRRModVariables.PlayerVariables()).MaxAbilityCooldown) >= 9.5) {
			// From 9.5 up to just under 99.5 one zero is placed in front; for example 30 of 200
			// gives 15, which is written after the "0".
			Result = "\u00A770" + new DecimalFormat("\u00A78").format((100 * entity.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BetterTechWeaponsRRModVariables.PlayerVariables()).AbilityCooldown
					/ entity.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BetterTechWeaponsRRModVariables.PlayerVariables()).MaxAbilityCooldown))
					+ "/" + new DecimalFormat("##.##").format(100L);
		} else if ((100 * entity.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BetterTechWeaponsRRModVariables.PlayerVariables()).AbilityCooldown
				/ entity.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BetterTechWeaponsRRModVariables.PlayerVariables()).MaxAbilityCooldown) < 1) {
			// Below 1 the percentage is not formatted: a fixed 000 is written instead, so 1 of
			// 200, which is 0.5, shows as 000/100.
			Result = "\u00A77000" + "\u00A78/" + new DecimalFormat("##.##").format(100L);
		} else {
			// The remaining range, 1 up to just under 9.5, gets two leading zeros; for example 5
			// of 200 gives 2.5.
			Result = "\u00A7700" + new DecimalFormat("\u00A78").format((100 * entity.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BetterTechWeaponsRRModVariables.PlayerVariables()).AbilityCooldown
					/ entity.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BetterTechWeaponsRRModVariables.PlayerVariables()).MaxAbilityCooldown))
					+ "\u00A78/" + new DecimalFormat("##.##").format(100L);
		}
		// Every branch ends with "/100", which comes from formatting the constant 100 with the
		// ##.## pattern.
		return Result;
	}

}
