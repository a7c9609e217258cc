/*
 * Builds a new Bot1Entity of the BOT_1 type for display, without adding it to the world. It
 * returns null when the accessor is not a Level, so callers must handle null.
 */
package net.mcreator.bettertechweaponsrr.procedures;

import net.mcreator.bettertechweaponsrr.entity.Bot1Entity;
import net.mcreator.bettertechweaponsrr.init.BetterTechWeaponsRRModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class Bot1DisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new Bot1Entity(BetterTechWeaponsRRModEntities.BOT_1.get(), _level) : null;
	}
}
