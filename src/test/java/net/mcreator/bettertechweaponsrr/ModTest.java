/*
 * Gives each test a fresh world: the mod is loaded, a server level is created, the client's player
 * joins at 2, 0, 0 and a Bot 1 is spawned beside him, followed by one tick. Subclasses use tick,
 * rightClick, mount and vars as shared helpers.
 */
package net.mcreator.bettertechweaponsrr;

import org.junit.jupiter.api.BeforeEach;

import net.mcreator.bettertechweaponsrr.entity.Bot1Entity;
import net.mcreator.bettertechweaponsrr.init.BetterTechWeaponsRRModEntities;
import net.mcreator.bettertechweaponsrr.network.BetterTechWeaponsRRModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.fml.ModLoader;

/** The host's part: the mod loaded once, then a level with a robot and the client's player beside it. */
abstract class ModTest {
	final Minecraft minecraft = Minecraft.m_91087_();
	ServerLevel level;
	ServerPlayer player;
	Bot1Entity bot;

	@BeforeEach
	void startWorld() {
		ModLoader.load();
		level = new ServerLevel();
		// The returned server player is the one whose stats are mirrored on the client's player.
		player = minecraft.joinWorld(level);
		player.m_6034_(2, 0, 0);
		bot = BetterTechWeaponsRRModEntities.BOT_1.get().m_20615_(level);
		level.m_7967_(bot);
		// One tick lets the freshly spawned robot run its first update before any test step.
		tick(1);
	}

	void tick(int ticks) {
		// The supplier always answers true, so each level tick runs fully with no time limit.
		for (int i = 0; i < ticks; i++)
			level.m_8793_(() -> true);
	}

	void rightClick(Entity target) {
		player.m_36157_(target, InteractionHand.MAIN_HAND);
	}

	void mount() {
		rightClick(bot);
	}

	static BetterTechWeaponsRRModVariables.PlayerVariables vars(Entity entity) {
		// Gives null when the entity has no player capability, so a test on such an entity fails
		// as soon as it reads a field.
		return entity.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
