/*
 * Calls the HUD text procedures directly on the client's player and compares the exact strings,
 * including their formatting codes. Each test changes capability fields or persistent data step by
 * step and checks which text a procedure returns.
 */
package net.mcreator.bettertechweaponsrr;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.bettertechweaponsrr.procedures.BotConditionFuelProcedure;
import net.mcreator.bettertechweaponsrr.procedures.Pich1Procedure;
import net.mcreator.bettertechweaponsrr.procedures.RobotStateConditionProcedure;

/** The rules behind the HUD's strings, on the client's player. */
class HudRulesTest extends ModTest {
	@Test
	void percentagesArePaddedToThreeDigitsWithGreyZeros() {
		var stats = vars(minecraft.f_91074_);
		stats.MaxFuel = 200;
		// With MaxFuel 200, fuel values of 200, 100, 10 and 1 give 100, 50, 5 and 0.5 percent; the
		// last shows as 000, and any leading zeros are drawn in a separate colour.
		List<String> shown = List.of(200.0, 100.0, 10.0, 1.0).stream().map(fuel -> {
			stats.Fuel = fuel;
			return BotConditionFuelProcedure.execute(minecraft.f_91074_);
		}).toList();
		assertEquals(List.of("\u00a78100/100", "\u00a770\u00a7850/100", "\u00a7700\u00a785/100", "\u00a77000\u00a78/100"), shown);
	}

	@Test
	void thePitchGaugeFillsTowardsTheLimits() {
		var stats = vars(minecraft.f_91074_);
		stats.MinPich = -20;
		stats.MaxPich = 60;
		// The limits are -20 and 60. The expected values take only three steps: -3 and 20 show
		// 033, -10 and 30 show 066, and -30 and 50 show 100.
		List<String> shown = List.of(-3f, -10f, -30f, 20f, 30f, 50f).stream().map(pitch -> {
			minecraft.f_91074_.m_146926_(pitch);
			return Pich1Procedure.execute(minecraft.f_91074_);
		}).toList();
		assertEquals(List.of("\u00a770\u00a7833/100", "\u00a770\u00a7866/100", "\u00a78100/100", "\u00a770\u00a7833/100", "\u00a770\u00a7866/100", "\u00a78100/100"), shown);
	}

	@Test
	void theStateIsReloadingThenWalkingThenNoAmmoThenReady() {
		var stats = vars(minecraft.f_91074_);
		var data = minecraft.f_91074_.getPersistentData();
		stats.Reloading = true;
		data.m_128347_("NumberReload", 2);
		assertEquals("      \u00a7eReloading...", RobotStateConditionProcedure.execute(minecraft.f_91074_));
		stats.Reloading = false;
		data.m_128379_("Walking", true);
		assertEquals("        \u00a7eWalking.", RobotStateConditionProcedure.execute(minecraft.f_91074_));
		// By the time Walking is shown, the NumberReload of 2 set earlier has been reset to 0.
		assertEquals(0, data.m_128459_("NumberReload"));
		data.m_128379_("Walking", false);
		assertEquals("        \u00a74NoAmmo", RobotStateConditionProcedure.execute(minecraft.f_91074_));
		stats.CurrentAmmo = 1;
		assertEquals("   \u00a72Ready to Shoot", RobotStateConditionProcedure.execute(minecraft.f_91074_));
	}
}
