/*
 * Plays out a scripted session with Bot 1 and prints what each step produces. It loads the mod,
 * joins a player to one server level, adds a bot, then walks through mounting, firing, emptying
 * the magazine, reloading, key presses, the HUD, the sneaking menu and the item tooltip. Time
 * moves only through tick, so what each print shows depends on how many ticks ran before it.
 * Server-side values are read from the joined player and client-side values from
 * minecraft.f_91074_, so the two sides can be compared.
 */
package example;

import java.util.List;

import net.mcreator.bettertechweaponsrr.entity.Bot1Entity;
import net.mcreator.bettertechweaponsrr.entity.HeavyBulletEntity;
import net.mcreator.bettertechweaponsrr.init.BetterTechWeaponsRRModEntities;
import net.mcreator.bettertechweaponsrr.init.BetterTechWeaponsRRModItems;
import net.mcreator.bettertechweaponsrr.network.BetterTechWeaponsRRModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;

import org.lwjgl.glfw.GLFW;

/** The host's part of a short session with Bot 1, on the stand-in in stubs/; it prints what the mod gives back. */
public class RobotSession {
	/**
	 * Shared by every helper below, including tooltip and the client-side reads.
	 */
	static final Minecraft minecraft = Minecraft.m_91087_();
	/**
	 * The single level that tick advances and that the bot and the bullets live in.
	 */
	static final ServerLevel level = new ServerLevel();

	public static void main(String[] args) {
		ModLoader.load();
		ServerPlayer player = minecraft.joinWorld(level);
		player.m_6034_(2, 0, 0);
		Bot1Entity bot = BetterTechWeaponsRRModEntities.BOT_1.get().m_20615_(level);
		level.m_7967_(bot);
		tick(1);
		// A right-click without sneaking reaches the last branch of Bot1Entity.m_6071_, which
		// makes the player ride the bot.
		player.m_36157_(bot, InteractionHand.MAIN_HAND);
		print("right-click: riding", player.m_20202_() + ", " + stats(player));
		tick(41);
		print("41 ticks later", stats(player));
		player.m_36157_(bot, InteractionHand.MAIN_HAND);
		tick(2);
		print("right-click, 2 ticks later", level.entities().stream().filter(HeavyBulletEntity.class::isInstance).toList() + ", sounds " + level.sounds + ", rounds " + bot.m_20088_().m_135370_(Bot1Entity.DATA_CurrentRounds));
		// Forces the bot's synced round count from its default 12 to 0, so the out-of-rounds path
		// runs without firing twelve shots.
		bot.m_20088_().m_135381_(Bot1Entity.DATA_CurrentRounds, 0);
		tick(21);
		player.m_36157_(bot, InteractionHand.MAIN_HAND);
		tick(2);
		print("out of rounds, right-click", stats(player));
		tick(22);
		print("22 ticks of reloading", stats(player));
		// Three presses in a row show how the F5 value in persistent data changes on each side
		// after each press.
		for (int press = 0; press < 3; press++) {
			press(GLFW.GLFW_KEY_F5);
			print("F5 key", "F5 " + player.getPersistentData().m_128459_("F5") + " on the server, " + minecraft.f_91074_.getPersistentData().m_128459_("F5") + " on the client");
		}
		KeyMapping.m_90837_(GLFW.GLFW_KEY_LEFT_SHIFT, true);
		print("Compatibility Shift held", "Shift " + vars(player).Shift + " on the server, " + vars(minecraft.f_91074_).Shift + " on the client");
		KeyMapping.m_90837_(GLFW.GLFW_KEY_LEFT_SHIFT, false);
		print("Compatibility Shift let go", "Shift " + vars(player).Shift + " on the server, " + vars(minecraft.f_91074_).Shift + " on the client");
		// Puts the client player on a fresh Bot 1 built in the client level, so the HUD event
		// below is posted while that player is riding one.
		minecraft.f_91074_.m_20329_(BetterTechWeaponsRRModEntities.BOT_1.get().m_20615_(minecraft.f_91073_));
		GuiGraphics hud = new GuiGraphics();
		// Posts the pre-render GUI event straight to the Forge bus with a partial tick of 0; hud
		// records what the listeners draw and blit.
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(minecraft.m_91268_(), hud, 0));
		print("the HUD", hud.drawn + " " + hud.blitted);
		player.m_8127_();
		minecraft.f_91074_.m_8127_();
		player.m_20260_(true);
		// With m_36341_ true, Bot1Entity.m_6071_ opens the Bot 1 menu instead of mounting.
		player.m_36157_(bot, InteractionHand.MAIN_HAND);
		GuiGraphics gui = new GuiGraphics();
		// Renders whatever screen is now open into gui, so the print can show what it drew.
		minecraft.f_91080_.m_88315_(gui, 0, 0, 0);
		print("sneaking right-click opens " + minecraft.f_91080_.getClass().getSimpleName(), gui.drawn.toString());
		minecraft.f_91080_.m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
		print("Escape", "screen " + minecraft.f_91080_);
		ItemStack item = new ItemStack(BetterTechWeaponsRRModItems.BOT_1_ITEM.get());
		print("Bot 1 tooltip", tooltip(item).toString());
		KeyMapping.m_90837_(GLFW.GLFW_KEY_LEFT_SHIFT, true);
		// Builds the tooltip once per frame for 40 frames with Shift held, but prints only frames
		// 8, 16, 24, 32 and 40.
		for (int frame = 1; frame <= 40; frame++)
			if (frame % 8 == 0)
				print("Bot 1 tooltip with Shift held, frame " + frame, tooltip(item).toString());
			else
				tooltip(item);
	}

	/**
	 * Tooltip lines as plain strings, built for the client player with flag f_256752_.
	 */
	static List<String> tooltip(ItemStack item) {
		return item.m_41651_(minecraft.f_91074_, TooltipFlag.f_256752_).stream().map(Component::getString).toList();
	}

	/**
	 * Calls m_90835_ with the key, then reports it held and released in that order.
	 */
	static void press(int key) {
		KeyMapping.m_90835_(key);
		KeyMapping.m_90837_(key, true);
		KeyMapping.m_90837_(key, false);
	}

	/**
	 * Each tick is one call to m_8793_ with a supplier that always returns true.
	 */
	static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.m_8793_(() -> true);
	}

	/**
	 * Returns null when the entity lacks the capability; stats dereferences the result without a
	 * check.
	 */
	static BetterTechWeaponsRRModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Pairs each value as current/max, for example "fuel 100/100", and ends with the reloading
	 * flag.
	 */
	static String stats(Entity player) {
		BetterTechWeaponsRRModVariables.PlayerVariables v = vars(player);
		return "fuel " + v.Fuel + "/" + v.MaxFuel + ", ammo " + v.Ammo + "/" + v.MaxAmmo + ", rounds " + v.CurrentAmmo + "/" + v.MaxCurrentAmmo + ", health " + v.Health + "/" + v.MaxHealth + ", reloading " + v.Reloading;
	}

	static void print(String step, String result) {
		System.out.println("== " + step + ": " + result);
	}
}
