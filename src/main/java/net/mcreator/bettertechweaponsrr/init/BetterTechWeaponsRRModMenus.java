/*
 * Registers the single menu type for the bot GUI in the mod's deferred menu register.
 */
package net.mcreator.bettertechweaponsrr.init;

import net.mcreator.bettertechweaponsrr.world.inventory.Bot1GuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BetterTechWeaponsRRModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "better_tech_weapons_r_r");
	/**
	 * IForgeMenuType.create builds a type whose factory also receives the extra data buffer sent
	 * when the menu opens, so Bot1GuiMenu must offer a constructor taking the window id, the
	 * inventory and that buffer.
	 */
	public static final RegistryObject<MenuType<Bot1GuiMenu>> BOT_1_GUI = REGISTRY.register("bot_1_gui", () -> IForgeMenuType.create(Bot1GuiMenu::new));
}
