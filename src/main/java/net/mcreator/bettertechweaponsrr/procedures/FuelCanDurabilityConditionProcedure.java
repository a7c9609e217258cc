/*
 * Returns a capacity label for the stack: the first value minus one more than the second, e.g. 100
 * and 9 give "90ml".
 */
package net.mcreator.bettertechweaponsrr.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.item.ItemStack;

public class FuelCanDurabilityConditionProcedure {

	public static String execute(ItemStack itemstack) {
		return "\u00A78Capacity: " + new DecimalFormat("##.##").format((itemstack.m_41776_() - (itemstack.m_41773_() + 1))) + "ml";
	}

}
