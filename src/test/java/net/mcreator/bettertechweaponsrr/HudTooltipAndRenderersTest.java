/*
 * Checks the text drawn by the riding overlay, the animated Bot 1 tooltip shown while Shift is
 * held, and which block-entity renderer each block gets. Drawing is checked through a recording
 * GuiGraphics whose drawn and blitted lists hold what was rendered.
 */
package net.mcreator.bettertechweaponsrr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.bettertechweaponsrr.block.renderer.FuelBarrelTileRenderer;
import net.mcreator.bettertechweaponsrr.block.renderer.RoboticWorkbenchTileRenderer;
import net.mcreator.bettertechweaponsrr.init.BetterTechWeaponsRRModBlocks;
import net.mcreator.bettertechweaponsrr.init.BetterTechWeaponsRRModEntities;
import net.mcreator.bettertechweaponsrr.init.BetterTechWeaponsRRModItems;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;

class HudTooltipAndRenderersTest extends ModTest {
	/**
	 * Posts a pre-render GUI event on the Forge bus so the overlay handlers draw into a fresh
	 * recorder.
	 */
	GuiGraphics drawHud() {
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(minecraft.m_91268_(), graphics, 0));
		return graphics;
	}

	@Test
	void theOverlayShowsTheRobotsStateWhileRidingWithF5AtZero() {
		// Nothing is drawn while the player is not riding.
		assertEquals(List.of(), drawHud().drawn);
		mount();
		tick(1);
		// The client's player is also put on a new robot entity in the client level, because the
		// overlay reads the client side.
		minecraft.f_91074_.m_20329_(BetterTechWeaponsRRModEntities.BOT_1.get().m_20615_(minecraft.f_91073_));
		GuiGraphics hud = drawHud();
		// The ability shows 000 with no cooldown, and the pitch shows the 033 step at pitch 0.
		assertEquals(List.of("Health", "\u00a78100/100", "\u00a78100/100", "\u00a78100/100", "Rounds", "\u00a78100/100", "Ability", "\u00a77000\u00a78/100", "Pitch", "\u00a770\u00a7833/100", "State",
				"   \u00a72Ready to Shoot"), hud.drawn);
		assertTrue(hud.blitted.toString().contains("ready_to_shoot.png"));
		// Any F5 value other than 0 hides the whole overlay.
		minecraft.f_91074_.getPersistentData().m_128347_("F5", 1);
		assertEquals(List.of(), drawHud().drawn);
	}

	@Test
	void theBotItemsTooltipTypesItsLinesOutWhileShiftIsHeld() {
		ItemStack bot = new ItemStack(BetterTechWeaponsRRModItems.BOT_1_ITEM.get());
		KeyMapping.m_90837_(GLFW.GLFW_KEY_LEFT_SHIFT, true);
		try {
			List<String> lines = List.of();
			// The tooltip is built again each frame and grows with each build: after three builds
			// the second line holds one letter.
			for (int frame = 0; frame < 3; frame++)
				lines = bot.m_41651_(minecraft.f_91074_, TooltipFlag.f_256752_).stream().map(Component::getString).toList();
			assertEquals(List.of("Bot 1", "\u00a78D"), lines);
			// Twelve more builds complete the damage line, which shows 21, and start the next
			// line.
			for (int frame = 0; frame < 12; frame++)
				lines = bot.m_41651_(minecraft.f_91074_, TooltipFlag.f_256752_).stream().map(Component::getString).toList();
			assertEquals(List.of("Bot 1", "\u00a7cDamage\u00a78: 21", "\u00a78H"), lines);
		} finally {
			// Shift is released in finally, since the key state is static and would otherwise stay
			// held in later tests.
			KeyMapping.m_90837_(GLFW.GLFW_KEY_LEFT_SHIFT, false);
		}
	}

	@Test
	void theBlockEntityRenderersAreRegisteredForTheirTypes() {
		// Both blocks are placed at the same position with flag 3, so the second placement
		// replaces the first and its block entity.
		BlockPos pos = new BlockPos(0, 10, 0);
		level.m_7731_(pos, BetterTechWeaponsRRModBlocks.FUEL_BARREL.get().m_49966_(), 3);
		assertInstanceOf(FuelBarrelTileRenderer.class, minecraft.m_167982_().m_112265_(level.m_7702_(pos)));
		level.m_7731_(pos, BetterTechWeaponsRRModBlocks.ROBOTIC_WORKBENCH.get().m_49966_(), 3);
		assertInstanceOf(RoboticWorkbenchTileRenderer.class, minecraft.m_167982_().m_112265_(level.m_7702_(pos)));
	}
}
