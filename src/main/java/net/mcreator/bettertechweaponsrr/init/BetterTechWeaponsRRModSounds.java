/*
 * Declares the mod's sound events in one deferred register under the namespace
 * better_tech_weapons_r_r. Each entry's supplier builds its SoundEvent from that same namespace
 * and a path equal to the entry's registry name, and it runs only when the register is processed.
 */
package net.mcreator.bettertechweaponsrr.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BetterTechWeaponsRRModSounds {
	/**
	 * The namespace string is repeated in every ResourceLocation below, so changing it here alone
	 * would make registry names and sound locations disagree.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "better_tech_weapons_r_r");
	/**
	 * Registry name and path must match, so "gasoline" gives better_tech_weapons_r_r:gasoline.
	 */
	public static final RegistryObject<SoundEvent> GASOLINE = REGISTRY.register("gasoline", () -> SoundEvent.m_262824_(new ResourceLocation("better_tech_weapons_r_r", "gasoline")));
	public static final RegistryObject<SoundEvent> BOT1_SHOOT = REGISTRY.register("bot1_shoot", () -> SoundEvent.m_262824_(new ResourceLocation("better_tech_weapons_r_r", "bot1_shoot")));
	public static final RegistryObject<SoundEvent> BULLETS = REGISTRY.register("bullets", () -> SoundEvent.m_262824_(new ResourceLocation("better_tech_weapons_r_r", "bullets")));
	public static final RegistryObject<SoundEvent> ROBOT_HURT = REGISTRY.register("robot_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("better_tech_weapons_r_r", "robot_hurt")));
}
