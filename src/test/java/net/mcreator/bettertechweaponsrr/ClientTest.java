/*
 * Drives client input through the static key-mapping helpers and checks that the effects show up
 * on both the server player and the client's player. It covers the F5 camera counter, the Shift
 * flag and the GUI opened by a sneaking right-click on the robot.
 */
package net.mcreator.bettertechweaponsrr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.bettertechweaponsrr.client.gui.Bot1GuiScreen;
import net.mcreator.bettertechweaponsrr.init.BetterTechWeaponsRRModKeyMappings;
import net.mcreator.bettertechweaponsrr.world.inventory.Bot1GuiMenu;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;

class ClientTest extends ModTest {
	@Test
	void theF5KeyCyclesF5OnBothSides() {
		assertTrue(RegisterKeyMappingsEvent.REGISTERED.contains(BetterTechWeaponsRRModKeyMappings.COMPATIBILITY_F_5));
		// Each F5 press moves the persistent F5 number one step through 1, 2 and back to 0, and
		// the same value must appear on both players after every press.
		for (int expected : new int[] {1, 2, 0}) {
			KeyMapping.m_90835_(GLFW.GLFW_KEY_F5);
			KeyMapping.m_90837_(GLFW.GLFW_KEY_F5, true);
			KeyMapping.m_90837_(GLFW.GLFW_KEY_F5, false);
			assertEquals(expected, player.getPersistentData().m_128459_("F5"));
			assertEquals(expected, minecraft.f_91074_.getPersistentData().m_128459_("F5"));
		}
		// Three client ticks must use up the queued clicks, after which the mapping reports no
		// pending click.
		for (int i = 0; i < 3; i++)
			minecraft.m_91398_();
		assertFalse(BetterTechWeaponsRRModKeyMappings.COMPATIBILITY_F_5.m_90859_(), "the client tick consumed the clicks");
	}

	@Test
	void theShiftKeySetsShiftWhileHeldAndClearsDamaged() {
		// Damaged is set beforehand so the test can check that pressing Shift clears it.
		vars(player).Damaged = true;
		KeyMapping.m_90837_(GLFW.GLFW_KEY_LEFT_SHIFT, true);
		assertTrue(vars(player).Shift);
		assertFalse(vars(player).Damaged);
		assertTrue(vars(minecraft.f_91074_).Shift);
		KeyMapping.m_90837_(GLFW.GLFW_KEY_LEFT_SHIFT, false);
		assertFalse(vars(player).Shift);
		assertFalse(vars(minecraft.f_91074_).Shift);
	}

	@Test
	void aSneakingRightClickOpensTheGuiWithTheFuelAndAmmoAndEscapeClosesIt() {
		player.m_20260_(true);
		mount();
		// With sneak on, the right-click opens the menu instead of seating the player.
		assertFalse(player.m_20159_());
		Bot1GuiMenu menu = assertInstanceOf(Bot1GuiMenu.class, player.f_36096_);
		// The menu carries the player's position, 2, 0, 0, as set in ModTest.
		assertEquals(List.of(2, 0, 0), List.of(menu.x, menu.y, menu.z));
		Bot1GuiScreen screen = assertInstanceOf(Bot1GuiScreen.class, minecraft.f_91080_);
		Bot1GuiMenu clientMenu = screen.m_6262_();
		// The client copy must have the same entity and x, the 36 inventory slots, and a last slot
		// at y 142.
		assertEquals(List.of(minecraft.f_91074_, 2, 36, 142), List.of(clientMenu.entity, clientMenu.x, clientMenu.f_38839_.size(), clientMenu.f_38839_.get(35).f_40221_));
		GuiGraphics graphics = new GuiGraphics();
		// The mouse is placed 100 and 20 pixels into the 176 by 166 panel, which is centred on the
		// screen.
		screen.m_88315_(graphics, (screen.f_96543_ - 176) / 2 + 100, (screen.f_96544_ - 166) / 2 + 20, 0);
		assertEquals(List.of("Fuel Tanks", "Inventory", "Ammunition", "100/100", "120/120", "Fuel"), graphics.drawn);
		// Escape must close both the client screen and the server player's open menu.
		screen.m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
		assertNull(minecraft.f_91080_);
		assertNull(player.f_36096_);
	}
}
