/*
 * Formats the entity's Fuel and MaxFuel player variables as one "fuel/max" string. It returns an
 * empty string for a null entity.
 */
package net.mcreator.bettertechweaponsrr.procedures;

import java.text.DecimalFormat;

import net.mcreator.bettertechweaponsrr.network.BetterTechWeaponsRRModVariables;
import net.minecraft.world.entity.Entity;

public class BotConditionFuel1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The pattern ##.## keeps at most two decimals and drops trailing zeros, so Fuel 7.456 and
		// MaxFuel 100.0 give "7.46/100". A missing capability falls back to a new default
		// PlayerVariables on each lookup.
		return new DecimalFormat("##.##")
				.format((entity.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BetterTechWeaponsRRModVariables.PlayerVariables())).Fuel) + "/"
				+ new DecimalFormat("##.##")
						.format((entity.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BetterTechWeaponsRRModVariables.PlayerVariables())).MaxFuel);
	}
}
