/*
 * Types out a fixed stat sheet in the BOT_1_ITEM tooltip one character per tooltip event, keeping
 * its place in the event entity's persistent data: TooltipLine picks the line being typed and
 * TooltipWait counts its visible characters. Each call redraws the finished lines in full, and
 * once the prefix covers the whole text the next line begins. When Screen.m_96638_() is false, a
 * two-line teaser appears instead and both counters drop to zero.
 */
package net.mcreator.bettertechweaponsrr.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.bettertechweaponsrr.init.BetterTechWeaponsRRModItems;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OnItemTooltipProcedure {
	/**
	 * Client-only listener that passes the event's entity, stack and live tooltip list to execute,
	 * so the lines inserted below go straight into the tooltip being drawn.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getEntity(), event.getItemStack(), event.getToolTip());
	}

	/**
	 * Entry point without an event; the private execute never reads its event argument, so this
	 * behaves the same as the listener path.
	 */
	public static void execute(Entity entity, ItemStack itemstack, List<Component> tooltip) {
		execute(null, entity, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack, List<Component> tooltip) {
		// A null entity or list ends the call with nothing added; the stack is not checked and
		// must be non-null.
		if (entity == null || tooltip == null)
			return;
		// Only this one item is affected; for any other item the tooltip is left alone and the
		// counters keep their values.
		if (itemstack.m_41720_() == BetterTechWeaponsRRModItems.BOT_1_ITEM.get()) {
			if (Screen.m_96638_()) {
				// TooltipWait grows by one on every call in this branch before any length check,
				// so the first visible prefix of a new line is one character long.
				entity.getPersistentData().m_128347_("TooltipWait", (entity.getPersistentData().m_128459_("TooltipWait") + 1));
				// Each TooltipLine value from 1 to 8 redraws the finished lines and then types the
				// next one; lines go in at places 1, 2, 3 and so on in order, so the list must
				// already hold at least one entry and each add lands right after the previous one.
				if (entity.getPersistentData().m_128459_("TooltipLine") == 1) {
					tooltip.add(1, Component.m_237113_("§cDamage§8: 21"));
					// Example: the health text is 14 characters long, counting the two-character
					// colour prefix, so prefixes of length 1 to 13 show on successive calls; when
					// TooltipWait reaches 14, no partial line is added and the state moves on.
					if (entity.getPersistentData().m_128459_("TooltipWait") < "§8Health: 1200".length()) {
						tooltip.add(2,
								Component.m_237113_("§8Health: 1200".substring(0, (int) (entity.getPersistentData().m_128459_("TooltipWait")))));
					} else {
						// Resetting TooltipWait to 0 means the next call raises it to 1 and starts
						// typing the following line.
						entity.getPersistentData().m_128347_("TooltipLine", 2);
						entity.getPersistentData().m_128347_("TooltipWait", 0);
					}
				} else if (entity.getPersistentData().m_128459_("TooltipLine") == 2) {
					tooltip.add(1, Component.m_237113_("§cDamage§8: 21"));
					tooltip.add(2, Component.m_237113_("§aHealth§8: 1200"));
					if (entity.getPersistentData().m_128459_("TooltipWait") < "§8Speed: 1.2 blocks/s".length()) {
						tooltip.add(3,
								Component.m_237113_("§8Speed: 1.2 blocks/s".substring(0, (int) (entity.getPersistentData().m_128459_("TooltipWait")))));
					} else {
						entity.getPersistentData().m_128347_("TooltipWait", 0);
						entity.getPersistentData().m_128347_("TooltipLine", 3);
					}
				} else if (entity.getPersistentData().m_128459_("TooltipLine") == 3) {
					tooltip.add(1, Component.m_237113_("§cDamage§8: 21"));
					tooltip.add(2, Component.m_237113_("§aHealth§8: 1200"));
					tooltip.add(3, Component.m_237113_("§bSpeed§8: 1.2 blocks/s"));
					if (entity.getPersistentData().m_128459_("TooltipWait") < "§8Special Skill: none".length()) {
						tooltip.add(4, Component.m_237113_("§8Special Skill: none".substring(0, (int) (entity.getPersistentData().m_128459_("TooltipWait")))));
					} else {
						entity.getPersistentData().m_128347_("TooltipWait", 0);
						entity.getPersistentData().m_128347_("TooltipLine", 4);
					}
				} else if (entity.getPersistentData().m_128459_("TooltipLine") == 4) {
					tooltip.add(1, Component.m_237113_("§cDamage§8: 21"));
					tooltip.add(2, Component.m_237113_("§aHealth§8: 1200"));
					tooltip.add(3, Component.m_237113_("§bSpeed§8: 1.2 blocks/s"));
					tooltip.add(4, Component.m_237113_("§3Special Skill§8: none"));
					if (entity.getPersistentData().m_128459_("TooltipWait") < "§8Ammo Type: Heavy Ammo".length()) {
						tooltip.add(5,
								Component.m_237113_("§8Ammo Type: Heavy Ammo".substring(0, (int) (entity.getPersistentData().m_128459_("TooltipWait")))));
					} else {
						entity.getPersistentData().m_128347_("TooltipWait", 0);
						entity.getPersistentData().m_128347_("TooltipLine", 5);
					}
				} else if (entity.getPersistentData().m_128459_("TooltipLine") == 5) {
					tooltip.add(1, Component.m_237113_("§cDamage§8: 21"));
					tooltip.add(2, Component.m_237113_("§aHealth§8: 1200"));
					tooltip.add(3, Component.m_237113_("§bSpeed§8: 1.2 blocks/s"));
					tooltip.add(4, Component.m_237113_("§3Special Skill§8: none"));
					tooltip.add(5, Component.m_237113_("§9Ammo Type§8: Heavy Ammo"));
					if (entity.getPersistentData().m_128459_("TooltipWait") < "§8Range: Medium Range".length()) {
						tooltip.add(6,
								Component.m_237113_("§8Range: Medium Range".substring(0, (int) (entity.getPersistentData().m_128459_("TooltipWait")))));
					} else {
						entity.getPersistentData().m_128347_("TooltipWait", 0);
						entity.getPersistentData().m_128347_("TooltipLine", 6);
					}
				} else if (entity.getPersistentData().m_128459_("TooltipLine") == 6) {
					tooltip.add(1, Component.m_237113_("§cDamage§8: 21"));
					tooltip.add(2, Component.m_237113_("§aHealth§8: 1200"));
					tooltip.add(3, Component.m_237113_("§bSpeed§8: 1.2 blocks/s"));
					tooltip.add(4, Component.m_237113_("§3Special Skill§8: none"));
					tooltip.add(5, Component.m_237113_("§9Ammo Type§8: Heavy Ammo"));
					tooltip.add(6, Component.m_237113_("§1Range§8: Medium Range"));
					if (entity.getPersistentData().m_128459_("TooltipWait") < "§8Dimension: h=5.5 b=3 blocks".length()) {
						tooltip.add(7, Component
								.m_237113_("§8Dimension: h=5.5 b=3 blocks".substring(0, (int) (entity.getPersistentData().m_128459_("TooltipWait")))));
					} else {
						entity.getPersistentData().m_128347_("TooltipWait", 0);
						entity.getPersistentData().m_128347_("TooltipLine", 7);
					}
				} else if (entity.getPersistentData().m_128459_("TooltipLine") == 7) {
					tooltip.add(1, Component.m_237113_("§cDamage§8: 21"));
					tooltip.add(2, Component.m_237113_("§aHealth§8: 1200"));
					tooltip.add(3, Component.m_237113_("§bSpeed§8: 1.2 blocks/s"));
					tooltip.add(4, Component.m_237113_("§3Special Skill§8: none"));
					tooltip.add(5, Component.m_237113_("§9Ammo Type§8: Heavy Ammo"));
					tooltip.add(6, Component.m_237113_("§1Range§8: Medium Range"));
					tooltip.add(7, Component.m_237113_("§6Dimension§8: h=5.5 b=3 blocks"));
					if (entity.getPersistentData().m_128459_("TooltipWait") < "§8Robot Type: Simple".length()) {
						tooltip.add(8, Component.m_237113_("§8Robot Type: Simple".substring(0, (int) (entity.getPersistentData().m_128459_("TooltipWait")))));
					} else {
						entity.getPersistentData().m_128347_("TooltipWait", 0);
						entity.getPersistentData().m_128347_("TooltipLine", 8);
					}
				} else if (entity.getPersistentData().m_128459_("TooltipLine") == 8) {
					tooltip.add(1, Component.m_237113_("§cDamage§8: 21"));
					tooltip.add(2, Component.m_237113_("§aHealth§8: 1200"));
					tooltip.add(3, Component.m_237113_("§bSpeed§8: 1.2 blocks/s"));
					tooltip.add(4, Component.m_237113_("§3Special Skill§8: none"));
					tooltip.add(5, Component.m_237113_("§9Ammo Type§8: Heavy Ammo"));
					tooltip.add(6, Component.m_237113_("§1Range§8: Medium Range"));
					tooltip.add(7, Component.m_237113_("§6Dimension§8: h=5.5 b=3 blocks"));
					tooltip.add(8, Component.m_237113_("§eRobot Type§8: Simple"));
				} else {
					if (entity.getPersistentData().m_128459_("TooltipWait") < "§8Damage: 21".length()) {
						tooltip.add(1, Component.m_237113_("§8Damage: 21".substring(0, (int) (entity.getPersistentData().m_128459_("TooltipWait")))));
					} else {
						entity.getPersistentData().m_128347_("TooltipLine", 1);
						entity.getPersistentData().m_128347_("TooltipWait", 0);
					}
				}
			} else {
				// When Screen.m_96638_() is false, only the quote and the hint are inserted, at
				// places 1 and 2.
				tooltip.add(1, Component.m_237113_("§8\"Who can tell it from the sand?\""));
				tooltip.add(2, Component.m_237113_("§7Press Shift to show tooltip"));
				// Zeroing both counters makes each new reveal start again from the damage line at
				// its first character.
				entity.getPersistentData().m_128347_("TooltipWait", 0);
				entity.getPersistentData().m_128347_("TooltipLine", 0);
				return;
			}
		}
	}
}
