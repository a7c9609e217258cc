/*
 * Declares three entity types in a Forge deferred register under the namespace
 * better_tech_weapons_r_r, each built lazily from its builder and registry name. During common
 * setup it queues the two bots' init methods. When attributes are requested, it supplies attribute
 * maps for BOT_1 and BOT_1_SHOT only and gives HEAVY_BULLET none.
 */
package net.mcreator.bettertechweaponsrr.init;

import net.mcreator.bettertechweaponsrr.entity.Bot1Entity;
import net.mcreator.bettertechweaponsrr.entity.Bot1ShotEntity;
import net.mcreator.bettertechweaponsrr.entity.HeavyBulletEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BetterTechWeaponsRRModEntities {
	/**
	 * This field must stay above the RegistryObject fields, because static initialisers run in
	 * textual order and register() reads REGISTRY.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "better_tech_weapons_r_r");
	/**
	 * Both bot types share category MONSTER, tracking range 64 and update interval 3. HEAVY_BULLET
	 * uses MISC and interval 1, so its updates go out three times as often.
	 */
	public static final RegistryObject<EntityType<Bot1Entity>> BOT_1 = register("bot_1",
			EntityType.Builder.<Bot1Entity>m_20704_(Bot1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Bot1Entity::new).m_20719_().m_20699_(1.8f, 5.3f));
	public static final RegistryObject<EntityType<Bot1ShotEntity>> BOT_1_SHOT = register("bot_1_shot",
			EntityType.Builder.<Bot1ShotEntity>m_20704_(Bot1ShotEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Bot1ShotEntity::new).m_20719_().m_20699_(1.4f, 2.2f));
	public static final RegistryObject<EntityType<HeavyBulletEntity>> HEAVY_BULLET = register("heavy_bullet",
			EntityType.Builder.<HeavyBulletEntity>m_20704_(HeavyBulletEntity::new, MobCategory.MISC).setCustomClientFactory(HeavyBulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.3f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured here, and m_20712_ runs with the registry name only when the
		// deferred register invokes the supplier.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these calls to the main thread instead of running them on the
		// parallel setup worker. Bot1Entity.init runs before Bot1ShotEntity.init.
		event.enqueueWork(() -> {
			Bot1Entity.init();
			Bot1ShotEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The get() calls rely on both types being registered before this event fires.
		event.put(BOT_1.get(), Bot1Entity.createAttributes().m_22265_());
		event.put(BOT_1_SHOT.get(), Bot1ShotEntity.createAttributes().m_22265_());
	}
}
