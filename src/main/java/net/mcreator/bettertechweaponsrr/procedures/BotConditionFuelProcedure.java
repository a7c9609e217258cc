/*
 * Turns Fuel over MaxFuel from the player-variables capability into a percentage text shown over a
 * fixed 100. The capability is looked up again for every read, and an absent one falls back to a
 * fresh PlayerVariables. A null entity returns an empty string.
 */
package net.mcreator.bettertechweaponsrr.procedures;

import java.text.DecimalFormat;

import net.mcreator.bettertechweaponsrr.network.BetterTechWeaponsRRModVariables;
import net.minecraft.world.entity.Entity;

public class BotConditionFuelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The empty start value is never returned, because the last else covers whatever the three
		// tests reject.
		String Result = "";
		// Percentage of fuel left, padded to three digits with grey leading zeros
		if (100 * (entity.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BetterTechWeaponsRRModVariables.PlayerVariables())).Fuel
				/ (entity.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BetterTechWeaponsRRModVariables.PlayerVariables())).MaxFuel >= 99.5) {
			// At 99.5 or more no padding is added; for example, 40 of 40 gives 100. With
			// floating-point fields, positive Fuel over a zero MaxFuel is infinite and also comes
			// here.
			Result = (new DecimalFormat("\u00a78")).format(100
					* (entity.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BetterTechWeaponsRRModVariables.PlayerVariables())).Fuel
					/ (entity.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BetterTechWeaponsRRModVariables.PlayerVariables())).MaxFuel)
					+ "/" + new DecimalFormat("##.##").format(100);
		} else if (100 * (entity.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BetterTechWeaponsRRModVariables.PlayerVariables())).Fuel
				/ (entity.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BetterTechWeaponsRRModVariables.PlayerVariables())).MaxFuel >= 9.5) {
			// From 9.5 up to 99.5, one padding zero is prefixed; for example, 30 of 40 gives 75.
			Result = "\u00a770" + (new DecimalFormat("\u00a78")).format(100
					* (entity.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BetterTechWeaponsRRModVariables.PlayerVariables())).Fuel
					/ (entity.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BetterTechWeaponsRRModVariables.PlayerVariables())).MaxFuel)
					+ "/" + new DecimalFormat("##.##").format(100);
		} else if (!(100 * (entity.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BetterTechWeaponsRRModVariables.PlayerVariables())).Fuel
				/ (entity.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BetterTechWeaponsRRModVariables.PlayerVariables())).MaxFuel < 1)) {
			// Ratios from 1 up to 9.5 get two padding zeros; for example, 2 of 40 gives 5. NaN
			// also passes the negated test, because comparisons with NaN are false.
			Result = "\u00a7700" + (new DecimalFormat("\u00a78")).format(100
					* (entity.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BetterTechWeaponsRRModVariables.PlayerVariables())).Fuel
					/ (entity.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BetterTechWeaponsRRModVariables.PlayerVariables())).MaxFuel)
					+ "/" + new DecimalFormat("##.##").format(100);
		} else {
			// Below 1, including zero and negative ratios, a fixed three-zero numerator replaces
			// the formatted value.
			Result = "\u00a77000\u00a78/" + new DecimalFormat("##.##").format(100);
		}
		return Result;
	}
}
