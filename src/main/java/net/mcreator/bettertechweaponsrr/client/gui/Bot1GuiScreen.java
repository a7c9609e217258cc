/*
 * Draws the container screen for a Bot1GuiMenu. The constructor copies world, x, y, z and entity
 * from the menu, and m_7286_ paints the background texture and two 16x16 icons. m_280003_ writes
 * three translated labels plus two strings that BotConditionFuel1Procedure and
 * BotConditionAmmo1Procedure compute from entity, and m_88315_ adds hover texts over the two icon
 * areas. guistate is the same static map object that Bot1GuiMenu holds, so the menu and the screen
 * share one map.
 */
package net.mcreator.bettertechweaponsrr.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bettertechweaponsrr.procedures.BotConditionAmmo1Procedure;
import net.mcreator.bettertechweaponsrr.procedures.BotConditionFuel1Procedure;
import net.mcreator.bettertechweaponsrr.world.inventory.Bot1GuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class Bot1GuiScreen extends AbstractContainerScreen<Bot1GuiMenu> {
	private final static HashMap<String, Object> guistate = Bot1GuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Bot1GuiScreen(Bot1GuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values serve as both the draw size and the texture size in m_7286_, so the
		// 176x166 background image is drawn one to one.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("better_tech_weapons_r_r:textures/screens/bot_1_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The bounds are strict, so the ammo area covers relative x 95 to 117 and y 48 to 70,
		// which encloses the 16x16 icon drawn at (98, 51). With f_97735_ at 100, mouseX 194 or 218
		// shows nothing.
		if (mouseX > this.f_97735_ + 94 && mouseX < this.f_97735_ + 118 && mouseY > this.f_97736_ + 47 && mouseY < this.f_97736_ + 71)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.better_tech_weapons_r_r.bot_1_gui.tooltip_ammo"), mouseX, mouseY);
		// This is the same 24-pixel box moved up to y 14 to 36, around the fuel icon drawn at (98,
		// 17).
		if (mouseX > this.f_97735_ + 94 && mouseX < this.f_97735_ + 118 && mouseY > this.f_97736_ + 13 && mouseY < this.f_97736_ + 37)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.better_tech_weapons_r_r.bot_1_gui.tooltip_fuel"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset and blending switched on before the three blits, then blending is
		// switched off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("better_tech_weapons_r_r:textures/screens/fuelcan.png"), this.f_97735_ + 98, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("better_tech_weapons_r_r:textures/screens/magazines.png"), this.f_97735_ + 98, this.f_97736_ + 51, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and returns true, so the inherited handler never receives it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.better_tech_weapons_r_r.bot_1_gui.label_fuel_tanks"), 7, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.better_tech_weapons_r_r.bot_1_gui.label_inventory"), 7, 73, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.better_tech_weapons_r_r.bot_1_gui.label_ammunition"), 7, 40, -12829636, false);
		// The procedure text sits at (117, 21) and (117, 55), three pixels right of and four
		// pixels below each icon's top-left corner. It is recomputed from entity on every call.
		guiGraphics.m_280056_(this.f_96547_, BotConditionFuel1Procedure.execute(entity), 17 + 100, 4 + 17, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, BotConditionAmmo1Procedure.execute(entity), 17 + 100, 4 + 51, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
