/*
 * Draws a bot status panel on the client before each GUI render, only when the display procedure
 * accepts the local player. Every row is placed relative to the screen centre, with labels in a
 * left column and procedure-supplied values in a column beside them. Three status icons sit on the
 * right, each drawn only when its condition procedure holds, and the entity that
 * Bot1DisplayProcedure finds in the level is drawn as a small preview. Blending is switched on
 * before drawing and switched off again at the end, so other GUI layers are not left blended.
 */
package net.mcreator.bettertechweaponsrr.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.bettertechweaponsrr.procedures.Bot1DisplayProcedure;
import net.mcreator.bettertechweaponsrr.procedures.BotConditionAmmoProcedure;
import net.mcreator.bettertechweaponsrr.procedures.BotConditionFuelProcedure;
import net.mcreator.bettertechweaponsrr.procedures.BotConditionHealthProcedure;
import net.mcreator.bettertechweaponsrr.procedures.BotOverlayDisplayOverlayIngameProcedure;
import net.mcreator.bettertechweaponsrr.procedures.CurrentAbuilityCooldownProcedure;
import net.mcreator.bettertechweaponsrr.procedures.CurrentRoundsProcedure;
import net.mcreator.bettertechweaponsrr.procedures.HitConditionProcedure;
import net.mcreator.bettertechweaponsrr.procedures.Pich1Procedure;
import net.mcreator.bettertechweaponsrr.procedures.ReadyToShootConditionProcedure;
import net.mcreator.bettertechweaponsrr.procedures.RobotStateConditionProcedure;
import net.mcreator.bettertechweaponsrr.procedures.WalkingConditionProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class BotOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Scaled GUI width and height; halving them gives the centre. At a scaled size of 427 by
		// 240 the centre is 213,120, which puts labels at x 6, values at x 48 and the first row at
		// y 150.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		// The local player is null when no world is loaded; world then stays null, and both are
		// passed on to the procedures as they are.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
		}
		// Blend and shader colour are set here and restored after the panel, so these states do
		// not carry over into later drawing.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Nothing but the blend setup and reset runs when this returns false.
		if (BotOverlayDisplayOverlayIngameProcedure.execute(entity)) {
			// Text rows sit 12 to 16 pixels apart from h/2+30 down to h/2+110. Labels are
			// translated components, while values are plain strings from the procedures.
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.better_tech_weapons_r_r.bot_overlay.label_health"), w / 2 + -207, h / 2 + 30, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, BotConditionHealthProcedure.execute(entity), w / 2 + -165, h / 2 + 30, -1, false);
			// Blits the whole 16 by 16 texture (u, v at 0 and texture size equal to drawn size) as
			// the fuel row's icon. The value beside it is drawn 4 pixels lower so that it lines up
			// with the icon's middle.
			event.getGuiGraphics().m_280163_(new ResourceLocation("better_tech_weapons_r_r:textures/screens/fuelcan.png"), w / 2 + -207, h / 2 + 40, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, BotConditionFuelProcedure.execute(entity), w / 2 + -165, h / 2 + 44, -1, false);
			event.getGuiGraphics().m_280163_(new ResourceLocation("better_tech_weapons_r_r:textures/screens/magazines.png"), w / 2 + -207, h / 2 + 56, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, BotConditionAmmoProcedure.execute(entity), w / 2 + -165, h / 2 + 60, -1, false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.better_tech_weapons_r_r.bot_overlay.label_rounds"), w / 2 + -207, h / 2 + 74, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, CurrentRoundsProcedure.execute(entity), w / 2 + -165, h / 2 + 74, -1, false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.better_tech_weapons_r_r.bot_overlay.label_ability"), w / 2 + -207, h / 2 + 86, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, CurrentAbuilityCooldownProcedure.execute(entity), w / 2 + -165, h / 2 + 86, -1, false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.better_tech_weapons_r_r.bot_overlay.label_pitch"), w / 2 + -207, h / 2 + 98, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, Pich1Procedure.execute(entity), w / 2 + -165, h / 2 + 98, -1, false);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.better_tech_weapons_r_r.bot_overlay.label_state"), w / 2 + -207, h / 2 + 110, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, RobotStateConditionProcedure.execute(entity), w / 2 + -165, h / 2 + 110, -1, false);
			// The three condition icons share the row at h/2+30 and are spaced 20 pixels apart, at
			// w/2+150, +170 and +190. Each one is drawn or left out on its own.
			if (HitConditionProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("better_tech_weapons_r_r:textures/screens/hit.png"), w / 2 + 150, h / 2 + 30, 0, 0, 16, 16, 16, 16);
			if (WalkingConditionProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("better_tech_weapons_r_r:textures/screens/walking.png"), w / 2 + 170, h / 2 + 30, 0, 0, 16, 16, 16, 16);
			if (ReadyToShootConditionProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("better_tech_weapons_r_r:textures/screens/ready_to_shoot.png"), w / 2 + 190, h / 2 + 30, 0, 0, 16, 16, 16, 16);
			// The preview is drawn only when the procedure's result is a LivingEntity. It is drawn
			// at scale 10 with the mouse arguments fixed at 0, so its pose does not follow the
			// real cursor.
			if (Bot1DisplayProcedure.execute(world) instanceof LivingEntity livingEntity) {
				InventoryScreen.m_274545_(event.getGuiGraphics(), w / 2 + 170, h / 2 + 90, 10, 0f, 0, livingEntity);
			}
		}
		// Runs whether or not the panel was drawn, which undoes the blend enabled above.
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
