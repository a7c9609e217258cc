/*
 * Drives the Bot 1 robot on the server: mounting, fuel burn, steering, pitch limits, shooting and
 * reloading, saving, damage and death. It checks the robot's synched data and the rider's
 * capability, and where noted the client's copy too. Values are read through the data and set
 * helpers and through the level's recorded sounds and particles.
 */
package net.mcreator.bettertechweaponsrr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.bettertechweaponsrr.entity.Bot1Entity;
import net.mcreator.bettertechweaponsrr.entity.HeavyBulletEntity;
import net.mcreator.bettertechweaponsrr.init.BetterTechWeaponsRRModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

class RobotTest extends ModTest {
	/**
	 * Reads an integer from the robot's synched entity data.
	 */
	int data(EntityDataAccessor<Integer> key) {
		return bot.m_20088_().m_135370_(key);
	}

	void set(EntityDataAccessor<Integer> key, int value) {
		bot.m_20088_().m_135381_(key, value);
	}

	List<String> sounds() {
		// Turns each recorded sound into its path so tests can match names such as robot_hurt.
		return level.sounds.stream().map(sound -> sound.m_11660_().m_135815_()).toList();
	}

	@Test
	void rightClickingAFreeRobotGivesThePlayerItsStoredStatsAndSeatsHim() {
		mount();
		assertSame(bot, player.m_20202_());
		var stats = vars(player);
		// Mounting copies the robot's stored values into the rider: 100 fuel, 120 ammo, 12 loaded
		// rounds, 1200 max health and pitch limits of -20 and 60.
		assertEquals(List.of(100.0, 100.0, 120.0, 120.0, 12.0, 12.0, 1200.0, -20.0, 60.0),
				List.of(stats.Fuel, stats.MaxFuel, stats.Ammo, stats.MaxAmmo, stats.CurrentAmmo, stats.MaxCurrentAmmo, stats.MaxHealth, stats.MinPich, stats.MaxPich));
		assertEquals(100, vars(minecraft.f_91074_).Fuel, "synced to the client's player");
	}

	@Test
	void aRiddenRobotBurnsFuelAndItsRiderFollowsIt() {
		mount();
		// Fuel stays at 100 for the first 40 ticks of riding and drops to 99 on the 41st, and the
		// rider's Fuel follows.
		tick(40);
		assertEquals(100, data(Bot1Entity.DATA_Fuel));
		tick(1);
		assertEquals(99, data(Bot1Entity.DATA_Fuel));
		assertEquals(99, vars(player).Fuel);
		set(Bot1Entity.DATA_Ammo, 50);
		// 100 damage out of 1200 leaves 1100; after one tick, both the health and the ammo set on
		// the robot show up on the rider.
		bot.m_6469_(bot.m_269291_().m_269264_(), 100);
		tick(1);
		assertEquals(50, vars(player).Ammo);
		assertEquals(1100, vars(player).Health);
		assertEquals(50, vars(minecraft.f_91074_).Ammo);
	}

	@Test
	void theRiderSteersTheRobotUntilItsFuelRunsOut() {
		mount();
		// At yaw 90 with full forward input, ten ticks move the robot 0.6 west, which is 0.06 per
		// tick, and mark the rider as Walking.
		player.m_146922_(90);
		player.f_20902_ = 1;
		tick(10);
		assertEquals(90, bot.m_146908_());
		assertEquals(-0.6, bot.m_20185_(), 1e-6);
		assertTrue(player.getPersistentData().m_128471_("Walking"));
		set(Bot1Entity.DATA_Fuel, 0);
		tick(10);
		// With no fuel, the next ten ticks add less than about one tick's worth of travel.
		assertEquals(-0.6, bot.m_20185_(), 0.061, "no fuel slows it to a stop");
		player.f_20902_ = 0;
		// Walking clears only after eight ticks without forward input.
		tick(8);
		assertFalse(player.getPersistentData().m_128471_("Walking"));
	}

	@Test
	void aPitchBeyondTheLimitsUnseatsTheRiderAndTheRobotKeepsItsStats() {
		mount();
		set(Bot1Entity.DATA_Ammo, 77);
		// A pitch of -21 passes the -20 limit and unseats the rider on the next tick; one tick
		// later the robot holds the 77 ammo in its own persistent data.
		player.m_146926_(-21);
		tick(1);
		assertFalse(player.m_20159_());
		tick(1);
		assertEquals(77, bot.getPersistentData().m_128459_("Ammo"));
		mount();
		assertEquals(77, vars(player).Ammo);
		// 61 passes the upper limit of 60 in the same way.
		player.m_146926_(61);
		tick(1);
		assertFalse(player.m_20159_());
	}

	@Test
	void theRidersStatsOutliveHisDeathAndHisLeavingAndReachHisNewClientPlayer() {
		mount();
		// 41 ticks burn one unit, so 99 must survive the respawn through the clone copy and the
		// respawn sync.
		tick(41);
		ServerPlayer respawned = minecraft.respawn();
		assertEquals(99, vars(respawned).Fuel);
		assertEquals(99, vars(minecraft.f_91074_).Fuel);
		// Saving the respawned player and joining with that tag tests the provider's save and
		// load, and the login sync to the client.
		CompoundTag saved = respawned.m_20240_(new CompoundTag());
		ServerPlayer rejoined = minecraft.joinWorld(level, saved);
		assertEquals(99, vars(rejoined).Fuel);
		assertEquals(99, vars(minecraft.f_91074_).Fuel);
	}

	@Test
	void aRightClickWhileRidingShootsTwoTicksLaterThenReloadsWhenTheRoundsRunOut() {
		mount();
		// Twenty ticks let the firing cooldown pass; the shot is then queued and its bullet
		// appears only on the second tick after the click.
		tick(20);
		rightClick(bot);
		assertSame(bot, player.m_20202_());
		tick(1);
		assertTrue(level.entities().stream().noneMatch(HeavyBulletEntity.class::isInstance));
		tick(1);
		assertTrue(level.entities().stream().anyMatch(HeavyBulletEntity.class::isInstance));
		assertTrue(sounds().contains("bot1_shoot"));
		// One shot takes the store from 120 to 119 and the loaded rounds from 12 to 11.
		assertEquals(119, data(Bot1Entity.DATA_Ammo));
		assertEquals(11, data(Bot1Entity.DATA_CurrentRounds));
		rightClick(bot);
		tick(2);
		assertEquals(11, data(Bot1Entity.DATA_CurrentRounds), "not before the reload time has passed again");

		set(Bot1Entity.DATA_CurrentRounds, 0);
		tick(1);
		rightClick(bot);
		tick(2);
		assertTrue(vars(player).Reloading);
		tick(11);
		assertEquals(1, data(Bot1Entity.DATA_CurrentRounds));
		tick(11 * 11);
		assertEquals(12, data(Bot1Entity.DATA_CurrentRounds));
		tick(1);
		// Reloading clears one tick after the magazine is full.
		assertFalse(vars(player).Reloading);
	}

	@Test
	void withShiftHeldTheRightClickIsCanceled() {
		// Shift held makes the right-click on the robot do nothing, so the player stays on foot.
		vars(player).Shift = true;
		mount();
		assertFalse(player.m_20159_());
	}

	@Test
	void aSavedRobotLoadsWithItsHealthFuelAmmoAndCooldown() {
		// 300 damage leaves 900 of 1200, and all four values must survive a save and load into a
		// new robot.
		bot.m_6469_(bot.m_269291_().m_269264_(), 300);
		set(Bot1Entity.DATA_Fuel, 42);
		set(Bot1Entity.DATA_Ammo, 7);
		set(Bot1Entity.DATA_AbilityCooldown, 30);
		Bot1Entity loaded = BetterTechWeaponsRRModEntities.BOT_1.get().m_20615_(level);
		loaded.m_20258_(bot.m_20240_(new CompoundTag()));
		assertEquals(List.of(900, 42, 7, 30), List.of(loaded.m_20088_().m_135370_(Bot1Entity.DATA_Health), loaded.m_20088_().m_135370_(Bot1Entity.DATA_Fuel),
				loaded.m_20088_().m_135370_(Bot1Entity.DATA_Ammo), loaded.m_20088_().m_135370_(Bot1Entity.DATA_AbilityCooldown)));
	}

	@Test
	void theBulletHurtsWhatItHitsAndSmokes() {
		Bot1Entity target = BetterTechWeaponsRRModEntities.BOT_1.get().m_20615_(level);
		// The target stands 6 blocks south of the origin, in line with the robot the player rides.
		target.m_6034_(0, 0, 6);
		level.m_7967_(target);
		mount();
		tick(20);
		rightClick(bot);
		tick(3);
		// One bullet takes 21 health from the target, the same damage as the tooltip shows.
		assertEquals(1200 - 21, target.m_20088_().m_135370_(Bot1Entity.DATA_Health));
		assertEquals(1200, data(Bot1Entity.DATA_Health), "not the robot its shooter rides");
		// The smoke is recorded with a count of 7 and built from the rider's eye height minus 0.1,
		// and the bullet is gone after the hit.
		assertTrue(level.particles.contains(new ServerLevel.SentParticles(ParticleTypes.f_123762_, 7, 0, player.m_20188_() - 0.1, 0)));
		assertTrue(level.entities().stream().noneMatch(HeavyBulletEntity.class::isInstance));
	}

	@Test
	void aHurtRobotLosesHealthMarksItsRiderDamagedSmokesAndDiesAtZero() {
		mount();
		// 300 damage leaves 900, marks the rider Damaged on both sides and plays robot_hurt.
		bot.m_6469_(bot.m_269291_().m_269264_(), 300);
		assertEquals(900, data(Bot1Entity.DATA_Health));
		assertTrue(vars(player).Damaged);
		assertTrue(vars(minecraft.f_91074_).Damaged);
		assertTrue(sounds().contains("robot_hurt"));
		tick(1);
		assertTrue(level.particles.stream().anyMatch(p -> p.type() == ParticleTypes.f_123762_ && p.count() == 1));
		// Ten ticks later the Damaged flag has cleared.
		tick(10);
		assertFalse(vars(player).Damaged);
		// 600 more leaves 300, at which point the robot gives off a different particle type.
		bot.m_6469_(bot.m_269291_().m_269264_(), 600);
		level.particles.clear();
		tick(1);
		assertTrue(level.particles.stream().anyMatch(p -> p.type() == ParticleTypes.f_123755_));
		// The last 300 brings health to 0, which removes the robot and unseats its rider.
		bot.m_6469_(bot.m_269291_().m_269264_(), 300);
		assertTrue(bot.m_213877_());
		assertNull(player.m_20202_());
	}
}
