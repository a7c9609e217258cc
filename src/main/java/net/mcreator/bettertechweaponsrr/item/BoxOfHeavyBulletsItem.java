/*
 * An item with a durability of 121 whose tooltip gains a line of text built from the stack by a
 * procedure.
 */
package net.mcreator.bettertechweaponsrr.item;

import java.util.List;

import net.mcreator.bettertechweaponsrr.procedures.BoxOfHeavyBulletsDurabilityConditionProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class BoxOfHeavyBulletsItem extends Item {
	public BoxOfHeavyBulletsItem() {
		// Durability of 121 gives a maximum damage of 121 and limits the stack size to one.
		super(new Item.Properties().m_41503_(121));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Added after the inherited tooltip lines, as a literal string that is not translated.
		list.add(Component.m_237113_(BoxOfHeavyBulletsDurabilityConditionProcedure.execute(itemstack)));
	}
}
