/*
 * Registers one creative tab through a Forge deferred register. Its supplier builds the tab from a
 * translation-key component, an icon stack of BOT_1_ITEM, and a callback that lists three of the
 * mod's items and two of its blocks.
 */
package net.mcreator.bettertechweaponsrr.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class BetterTechWeaponsRRModTabs {
	/**
	 * Forge creates entries only after this register is hooked to the mod event bus, so
	 * ROBOTS.get() cannot succeed before that.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "better_tech_weapons_r_r");
	/**
	 * The builder runs only when the registry calls this supplier, not when the class loads.
	 */
	public static final RegistryObject<CreativeModeTab> ROBOTS = REGISTRY.register("robots",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.better_tech_weapons_r_r.robots")).m_257737_(() -> new ItemStack(BetterTechWeaponsRRModItems.BOT_1_ITEM.get())).m_257501_((parameters, tabData) -> {
				// Items and blocks are read inside the callback, when the contents are built, so
				// their registry objects must be filled by then.
				tabData.m_246326_(BetterTechWeaponsRRModItems.BOT_1_ITEM.get());
				tabData.m_246326_(BetterTechWeaponsRRModItems.FUEL_CAN.get());
				tabData.m_246326_(BetterTechWeaponsRRModItems.BOX_OF_HEAVY_BULLETS.get());
				// The two block entries are passed through m_5456_ before being added, unlike the
				// three item entries.
				tabData.m_246326_(BetterTechWeaponsRRModBlocks.FUEL_BARREL.get().m_5456_());
				tabData.m_246326_(BetterTechWeaponsRRModBlocks.ROBOTIC_WORKBENCH.get().m_5456_());
			}).m_257652_());
}
