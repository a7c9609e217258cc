/*
 * Reacts to a player right-clicking an entity whose type is in the minecraft:bot_tag entity tag,
 * treating that entity as a bot and the player as its operator. While the player is riding, a shot
 * is queued: if the player's capability shows loaded ammo and no reload, and the bot's ReloadTime
 * equals MaxReloadTime, a Bot1Entity fires a heavy bullet, moves the nearest Bot1ShotEntity onto
 * itself, plays a sound and spends a round. Otherwise a reload may be flagged. While not riding,
 * the bot's stored stats are copied into the player's synced capability variables.
 */
package net.mcreator.bettertechweaponsrr.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.bettertechweaponsrr.BetterTechWeaponsRRMod;
import net.mcreator.bettertechweaponsrr.entity.Bot1Entity;
import net.mcreator.bettertechweaponsrr.entity.Bot1ShotEntity;
import net.mcreator.bettertechweaponsrr.entity.HeavyBulletEntity;
import net.mcreator.bettertechweaponsrr.init.BetterTechWeaponsRRModEntities;
import net.mcreator.bettertechweaponsrr.network.BetterTechWeaponsRRModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registered on the Forge event bus, so the static handler below is found and called for each
 * entity interaction without being registered by hand.
 */
@Mod.EventBusSubscriber
public class OnBotRightClickProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// The interact event fires once per hand, so only the pass for the player's currently used
		// hand goes on; this stops one click from running the logic twice.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; passing null makes the cancel and deny steps
	 * further down do nothing.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	/**
	 * The first argument is the clicked bot and the second is the player. Each capability read
	 * falls back to a fresh PlayerVariables when the player has no capability, so reads never
	 * fail, while ifPresent writes are then silently skipped.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Only entities whose type is in this tag are handled; any other right-click passes
		// through untouched.
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:bot_tag")))) {
			// Holding Shift skips all bot logic and only blocks the interaction (see the final
			// else branch).
			if (!(sourceentity.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BetterTechWeaponsRRModVariables.PlayerVariables())).Shift) {
				// Riding means firing mode. Not riding means the player takes over the bot's stats
				// in the else branch, and the event is left as it is there.
				if (sourceentity.m_20159_()) {
					if (!sourceentity.getPersistentData().m_128471_("Walking")) {
						// Fire after a short delay, re-checking that the rider is still not walking
						BetterTechWeaponsRRMod.queueServerWork(2, () -> {
							if (!sourceentity.getPersistentData().m_128471_("Walking")) {
								// Ammo and reload state are read when the queued task runs, not at
								// click time, so a reload started during the delay stops the shot.
								if ((sourceentity.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BetterTechWeaponsRRModVariables.PlayerVariables())).CurrentAmmo > 0
										&& !(sourceentity.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BetterTechWeaponsRRModVariables.PlayerVariables())).Reloading) {
									// The bot fires only when its ReloadTime counter has reached
									// MaxReloadTime exactly; the reset to 0 below means the next
									// shot waits until the counter equals the maximum again.
									if (entity.getPersistentData().m_128459_("ReloadTime") == entity.getPersistentData().m_128459_("MaxReloadTime")) {
										// Only Bot1Entity fires, but ReloadTime is still reset for
										// any other tagged entity that passes the check above.
										if (entity instanceof Bot1Entity) {
											{
												Entity _shootFrom = sourceentity;
												Level projectileLevel = _shootFrom.m_9236_();
												// Projectiles are spawned only on the logical
												// server; the client sees them through normal entity
												// sync.
												if (!projectileLevel.m_5776_()) {
													// The anonymous helper builds a HeavyBulletEntity
													// owned by the player, with base damage 2.6,
													// knockback 1 and no sound of its own.
													Projectile _entityToSpawn = new Object() {
														public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
															AbstractArrow entityToSpawn = new HeavyBulletEntity(BetterTechWeaponsRRModEntities.HEAVY_BULLET.get(), level);
															entityToSpawn.m_5602_(shooter);
															entityToSpawn.m_36781_(damage);
															entityToSpawn.m_36735_(knockback);
															entityToSpawn.m_20225_(true);
															return entityToSpawn;
														}
													}.getArrow(projectileLevel, sourceentity, 2.6f, 1);
													// The bullet starts at the player's horizontal
													// position and 0.1 below eye height, so it leaves
													// from just under the view point.
													_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
													// Aimed along the player's look vector at speed 8
													// with inaccuracy 2, so where the player looks is
													// where the bot fires.
													_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 8f, 2);
													projectileLevel.m_7967_(_entityToSpawn);
												}
											}
											// Searches a 5×5×5 box centered on the bot, which is
											// 2.5 blocks each way. The blocks below run only when
											// at least one Bot1ShotEntity is inside it.
											if (!world.m_6443_(Bot1ShotEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 5, 5, 5), e -> true).isEmpty()) {
												{
													// Each block repeats the same search and takes the
													// closest match by squared distance, so all three
													// act on the same shot entity as long as nothing
													// moves between them.
													Entity _ent1 = (world.m_6443_(Bot1ShotEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 5, 5, 5), e -> true).stream().sorted(new Object() {
														Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
															return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
														}
													}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null));
													// The shot entity copies the bot's yaw and pitch.
													// The previous-tick values are set too, so it snaps
													// to the new facing instead of turning smoothly from
													// the old one.
													_ent1.m_146922_(entity.m_146908_());
													_ent1.m_146926_(entity.m_146909_());
													_ent1.m_5618_(_ent1.m_146908_());
													_ent1.m_5616_(_ent1.m_146908_());
													_ent1.f_19859_ = _ent1.m_146908_();
													_ent1.f_19860_ = _ent1.m_146909_();
													if (_ent1 instanceof LivingEntity _entity1) {
														_entity1.f_20884_ = _entity1.m_146908_();
														_entity1.f_20886_ = _entity1.m_146908_();
													}
												}
												{
													Entity _ent2 = (world.m_6443_(Bot1ShotEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 5, 5, 5), e -> true).stream().sorted(new Object() {
														Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
															return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
														}
													}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null));
													// Moves the shot entity to the bot's exact position;
													// the ServerPlayer branch would also push the move
													// to that player's client.
													_ent2.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
													if (_ent2 instanceof ServerPlayer _serverPlayer)
														_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), _ent2.m_146908_(), _ent2.m_146909_());
												}
												(world.m_6443_(Bot1ShotEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 5, 5, 5), e -> true).stream()
														.sorted(new Object() {
															Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
															}
														}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))
														.findFirst().orElse(null)).m_6842_(false);
											}
											// The sound plays 2.3 blocks above the bot, at volume
											// 4 and pitch 1. On the server a null player means
											// every nearby player hears it; on the client it plays
											// only locally.
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 2.3, entity.m_20189_()),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("better_tech_weapons_r_r:bot1_shoot")), SoundSource.HOSTILE, 4, 1);
												} else {
													_level.m_7785_(entity.m_20185_(), entity.m_20186_() + 2.3, entity.m_20189_(),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("better_tech_weapons_r_r:bot1_shoot")), SoundSource.HOSTILE, 4, 1, false);
												}
											}
											// Each shot lowers both synced counters by 1. The
											// value comes from the same data field, or 0 if the
											// entity were not a Bot1Entity, and there is no lower
											// bound here.
											if (entity instanceof Bot1Entity _datEntSetI)
												_datEntSetI.m_20088_().m_135381_(Bot1Entity.DATA_Ammo,
														(entity instanceof Bot1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bot1Entity.DATA_Ammo) : 0) - 1);
											if (entity instanceof Bot1Entity _datEntSetI)
												_datEntSetI.m_20088_().m_135381_(Bot1Entity.DATA_CurrentRounds,
														(entity instanceof Bot1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bot1Entity.DATA_CurrentRounds) : 0) - 1);
											// When the player's reserve Ammo is 0, the bot's
											// counters and the player's CurrentAmmo are all forced
											// to 0, leaving nothing to fire or reload.
											if ((sourceentity.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BetterTechWeaponsRRModVariables.PlayerVariables())).Ammo == 0) {
												if (entity instanceof Bot1Entity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(Bot1Entity.DATA_CurrentRounds, 0);
												if (entity instanceof Bot1Entity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(Bot1Entity.DATA_Ammo, 0);
												{
													double _setval = 0;
													sourceentity.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.CurrentAmmo = _setval;
														capability.syncPlayerVariables(sourceentity);
													});
												}
											}
										}
										// Reset after every shot attempt that passed the timing
										// check, which starts the wait before the next shot.
										entity.getPersistentData().m_128347_("ReloadTime", 0);
									}
								} else {
									// Reached when CurrentAmmo is not above 0 or a reload is
									// running. A reload starts only with reserve left and an empty
									// magazine: Ammo 30 and CurrentAmmo 0 sets Reloading; Ammo 0
									// does nothing.
									if ((sourceentity.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BetterTechWeaponsRRModVariables.PlayerVariables())).Ammo > 0
											&& (sourceentity.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BetterTechWeaponsRRModVariables.PlayerVariables())).CurrentAmmo == 0) {
										{
											boolean _setval = true;
											sourceentity.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.Reloading = _setval;
												capability.syncPlayerVariables(sourceentity);
											});
										}
									}
								}
							}
						});
					}
					// While riding, the click is always consumed, even when walking stopped the
					// shot from being queued. Cancelling is preferred, and a DENY result is used
					// only for events that can't be cancelled.
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					} else {
						if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
				} else {
					{
						// The player turns to the bot's yaw with level pitch, and previous-tick
						// values are copied so the turn shows at once without interpolation.
						Entity _ent = sourceentity;
						_ent.m_146922_(entity.m_146908_());
						_ent.m_146926_(0);
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					{
						// From here the bot's persistent doubles are copied one by one into the
						// player's capability, with a sync after each. A key the bot never stored
						// reads as 0.
						double _setval = entity.getPersistentData().m_128459_("CurrentRounds");
						sourceentity.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentAmmo = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = entity.getPersistentData().m_128459_("MaxCurrentRounds");
						sourceentity.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MaxCurrentAmmo = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						// MinPich and MaxPich are copied under those exact key names; the names
						// must match wherever the bot writes them.
						double _setval = entity.getPersistentData().m_128459_("MinPich");
						sourceentity.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MinPich = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = entity.getPersistentData().m_128459_("MaxPich");
						sourceentity.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MaxPich = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = entity.getPersistentData().m_128459_("MaxHealth");
						sourceentity.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MaxHealth = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = entity.getPersistentData().m_128459_("MaxFuel");
						sourceentity.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MaxFuel = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = entity.getPersistentData().m_128459_("MaxAmmo");
						sourceentity.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MaxAmmo = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = entity.getPersistentData().m_128459_("Fuel");
						sourceentity.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Fuel = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = entity.getPersistentData().m_128459_("Ammo");
						sourceentity.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Ammo = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = entity.getPersistentData().m_128459_("MaxAbilityCooldown");
						sourceentity.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MaxAbilityCooldown = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = entity.getPersistentData().m_128459_("AbilityCooldown");
						sourceentity.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AbilityCooldown = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// Clears the player's NumberWalk and NumberReload counters so they start from
					// zero for the bot just taken over.
					sourceentity.getPersistentData().m_128347_("NumberWalk", 0);
					sourceentity.getPersistentData().m_128347_("NumberReload", 0);
					{
						// Any reload still flagged from earlier is cleared, so the player starts
						// with the newly copied ammo values and no reload in progress.
						boolean _setval = false;
						sourceentity.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Reloading = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			} else {
				// With Shift held the interaction is blocked the same way as in riding mode, and
				// no stats are copied or shots queued.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else {
					if (event != null && event.hasResult()) {
						event.setResult(Event.Result.DENY);
					}
				}
			}
		}
	}
}
