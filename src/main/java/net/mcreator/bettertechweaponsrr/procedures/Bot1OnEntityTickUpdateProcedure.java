/*
 * Runs on each call for a Bot1Entity. When the entity's m_20160_ holds and a qualifying Player is
 * found near it, it drains fuel, advances reload and walk counters, enforces pitch limits and
 * copies the entity's synched DATA_ values into that player's capability fields. The player is
 * chosen again for each use: Player entities are listed in a box around a point 2.3 above the
 * entity, sorted ascending by m_20275_ to that point, and the first one is taken. Per-entity
 * counters are doubles in the entity's persistent data and per-player counters are in the player's
 * persistent data. When m_20160_ is false, counters are zeroed and DATA_ values are mirrored into
 * persistent data keys. After either branch, particles scale with the health percentage and the
 * ability cooldown ticks down.
 */
package net.mcreator.bettertechweaponsrr.procedures;

import java.util.Comparator;

import net.mcreator.bettertechweaponsrr.BetterTechWeaponsRRMod;
import net.mcreator.bettertechweaponsrr.entity.Bot1Entity;
import net.mcreator.bettertechweaponsrr.network.BetterTechWeaponsRRModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields. All state kept between calls sits in the entity's synched data and in the
 * persistent data of the entity and the selected player.
 */
public class Bot1OnEntityTickUpdateProcedure {
	/**
	 * world serves both for the Player box query and for sound and particle output. Any entity
	 * that is not a Bot1Entity reads 0 for every DATA_ value and gets none of the DATA_ writes.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// This call and the m_21153_ call with 1 below run on every call for any LivingEntity,
		// before the m_20160_ branch and whatever it returns.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21219_();
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(1);
		// The true branch does its work only when a player qualifies; the else branch resets
		// counters and mirrors DATA_ values. If m_20160_ holds but no player qualifies, neither
		// branch does anything, so every counter keeps its last value.
		if (entity.m_20160_()) {
			// The box comes from AABB.m_165882_ at the point 2.3 above the entity's m_20186_ with
			// sizes 2, 2, 2. This emptiness check comes first, so the findFirst().orElse(null)
			// selections below have a player on this path.
			if (!world.m_6443_(Player.class,
					AABB.m_165882_(new Vec3((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_())), 2, 2, 2),
					e -> true).isEmpty()) {
				// Comparator.comparingDouble sorts ascending by m_20275_ against the same point,
				// so findFirst yields the smallest value. For example, with values 3.1 and 0.4 the
				// second player is selected. Everything below runs only when that player's
				// m_20159_ is true.
				if (((world.m_6443_(Player.class,
						AABB.m_165882_(new Vec3((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_())), 2, 2, 2),
						e -> true).stream().sorted(new Object() {
							// The anonymous object only serves to build the Comparator from three
							// coordinates inline. Every later use repeats the whole query and sort
							// instead of keeping the player in a variable, so each step targets
							// whichever player sorts first at that moment.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_()))).findFirst().orElse(null))
						.m_20159_())) {
					// Fuel drains only while DATA_Fuel is above 0. At 0 or below, the else-if
					// further down applies the effect instead.
					if ((entity instanceof Bot1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bot1Entity.DATA_Fuel) : 0) > 0) {
						// FuelTimer counts up by one per call from 0 to 40. On the 41st call the
						// timer is exactly 40, so it is reset and one unit of DATA_Fuel is taken.
						// Starting from a timer of 0, fuel 5 lasts 5 × 41 = 205 calls. A stored
						// value above 40 matches neither branch and stays unchanged.
						if ((entity.getPersistentData().m_128459_("FuelTimer")) < 40) {
							entity.getPersistentData().m_128347_("FuelTimer",
									((entity.getPersistentData().m_128459_("FuelTimer")) + 1));
						} else if ((entity.getPersistentData().m_128459_("FuelTimer")) == 40) {
							entity.getPersistentData().m_128347_("FuelTimer", 0);
							// Writes back DATA_Fuel minus one, for example 3 becomes 2. The next
							// drain needs another 41 calls.
							if (entity instanceof Bot1Entity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(Bot1Entity.DATA_Fuel, (entity instanceof Bot1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bot1Entity.DATA_Fuel) : 0) - 1);
							// The capability Fuel is rewritten only on a drain step, and only when
							// it differs from the new DATA_Fuel. If the player has no capability,
							// orElse supplies a fresh PlayerVariables just for this comparison,
							// and the ifPresent below then writes nothing.
							if (((world.m_6443_(Player.class,
									AABB.m_165882_(new Vec3((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_())), 2, 2, 2), e -> true)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_()))).findFirst().orElse(null))
									.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BetterTechWeaponsRRModVariables.PlayerVariables())).Fuel != (entity instanceof Bot1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bot1Entity.DATA_Fuel) : 0)) {
								{
									// Read after the decrement above, so the player receives the
									// reduced value.
									double _setval = entity instanceof Bot1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bot1Entity.DATA_Fuel) : 0;
									world.m_6443_(Player.class,
											AABB.m_165882_(new Vec3((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_())),
													2, 2, 2),
											e -> true)
											.stream().sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
												}
											}.compareDistOf((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_()))).findFirst().orElse(null)
											.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												// The field write is followed by syncPlayerVariables
												// with the same selected player. Every capability
												// write in this method follows this pattern.
												capability.Fuel = _setval;
												capability.syncPlayerVariables(world.m_6443_(Player.class,
														AABB.m_165882_(new Vec3((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_())), 2, 2, 2),
														e -> true).stream().sorted(new Object() {
															Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
															}
														}.compareDistOf((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_()))).findFirst().orElse(null));
											});
								}
							}
						}
					} else if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_()) {
						// Runs on every call while DATA_Fuel is at or below 0 and the entity's
						// level reports m_5776_ as false. The instance has duration 10, amplifier
						// 254 and both boolean flags false.
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 254, false, false));
					}
					{
						// Unlike Fuel, DATA_Ammo, DATA_Health, DATA_CurrentRounds and
						// DATA_AbilityCooldown are copied to the capability and synced on every
						// call, whether or not they changed. Each block writes nothing when the
						// player has no capability.
						double _setval = entity instanceof Bot1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bot1Entity.DATA_Ammo) : 0;
						world.m_6443_(Player.class,
								AABB.m_165882_(new Vec3((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_())), 2, 2, 2),
								e -> true)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_()))).findFirst().orElse(null)
								.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Ammo = _setval;
									capability.syncPlayerVariables(world.m_6443_(Player.class,
											AABB.m_165882_(new Vec3((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_())), 2, 2, 2),
											e -> true).stream().sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
												}
											}.compareDistOf((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_()))).findFirst().orElse(null));
								});
					}
					{
						double _setval = entity instanceof Bot1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bot1Entity.DATA_Health) : 0;
						world.m_6443_(Player.class,
								AABB.m_165882_(new Vec3((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_())), 2, 2, 2),
								e -> true)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_()))).findFirst().orElse(null)
								.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.Health = _setval;
									capability.syncPlayerVariables(world.m_6443_(Player.class,
											AABB.m_165882_(new Vec3((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_())), 2, 2, 2),
											e -> true).stream().sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
												}
											}.compareDistOf((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_()))).findFirst().orElse(null));
								});
					}
					{
						// DATA_CurrentRounds is stored in the capability field CurrentAmmo; there
						// is no capability field named CurrentRounds.
						double _setval = entity instanceof Bot1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bot1Entity.DATA_CurrentRounds) : 0;
						world.m_6443_(Player.class,
								AABB.m_165882_(new Vec3((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_())), 2, 2, 2),
								e -> true)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_()))).findFirst().orElse(null)
								.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.CurrentAmmo = _setval;
									capability.syncPlayerVariables(world.m_6443_(Player.class,
											AABB.m_165882_(new Vec3((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_())), 2, 2, 2),
											e -> true).stream().sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
												}
											}.compareDistOf((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_()))).findFirst().orElse(null));
								});
					}
					{
						// Read before the decrement at the end of this method. When the cooldown
						// is above 0, the player therefore holds a value one higher than the
						// entity holds after the call.
						double _setval = entity instanceof Bot1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bot1Entity.DATA_AbilityCooldown) : 0;
						world.m_6443_(Player.class,
								AABB.m_165882_(new Vec3((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_())), 2, 2, 2),
								e -> true)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_()))).findFirst().orElse(null)
								.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.AbilityCooldown = _setval;
									capability.syncPlayerVariables(world.m_6443_(Player.class,
											AABB.m_165882_(new Vec3((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_())), 2, 2, 2),
											e -> true).stream().sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
												}
											}.compareDistOf((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_()))).findFirst().orElse(null));
								});
					}
					// Reacts to the player's capability Damaged flag. The entity's own Damaged
					// flag in persistent data blocks another task from being queued while one is
					// pending, so each raise of the capability flag queues at most one task.
					if (((world.m_6443_(Player.class,
							AABB.m_165882_(new Vec3((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_())), 2, 2, 2),
							e -> true).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_()))).findFirst().orElse(null))
							.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BetterTechWeaponsRRModVariables.PlayerVariables())).Damaged
							&& !entity.getPersistentData().m_128471_("Damaged")) {
						// Set before the task is queued, so later calls fail the !Damaged test
						// until the task clears the flag.
						entity.getPersistentData().m_128379_("Damaged", true);
						// The task is handed 10 and a lambda that captures world and entity. When
						// it runs, it checks m_20160_ again and reruns the player selection
						// instead of using this call's result.
						BetterTechWeaponsRRMod.queueServerWork(10, () -> {
							// The player's capability Damaged is cleared only while m_20160_ still
							// holds. Either way, the line at the end of the lambda clears the
							// entity flag, so a later raise of the capability flag can queue a new
							// task.
							if (entity.m_20160_()) {
								{
									boolean _setval = false;
									world.m_6443_(Player.class,
											AABB.m_165882_(new Vec3((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_())), 2, 2, 2),
											e -> true).stream().sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
												}
											}.compareDistOf((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_()))).findFirst().orElse(null)
											.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.Damaged = _setval;
												capability.syncPlayerVariables(world.m_6443_(Player.class,
														AABB.m_165882_(new Vec3((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_())), 2, 2, 2),
														e -> true).stream().sorted(new Object() {
															Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
															}
														}.compareDistOf((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_()))).findFirst().orElse(null));
											});
								}
								entity.getPersistentData().m_128379_("Damaged", false);
							}
							// Cleared whatever m_20160_ returned, releasing the guard set before
							// queueing.
							entity.getPersistentData().m_128379_("Damaged", false);
						});
					}
					// PositionCooldown cycles through 0, 1, 2, 3. At 0 the position is recorded,
					// each call below 3 adds one, and at 3 the current position is compared and
					// the counter returns to 0. Each comparison therefore looks at where the
					// entity was three calls earlier.
					if (entity.getPersistentData().m_128459_("PositionCooldown") == 3) {
						if (!world.m_6443_(Player.class,
								AABB.m_165882_(new Vec3((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_())), 2, 2, 2),
								e -> true).isEmpty()) {
							// Uses exact double equality on all three axes, so any change, however
							// small, counts as moved. If the position is unchanged, the player's
							// Walking is set false and both walk counters are zeroed; otherwise
							// Walking is set true.
							if (((entity.getPersistentData().m_128459_("PositionX")) == (entity.m_20185_())
									&& (entity.getPersistentData().m_128459_("PositionY")) == (entity.m_20186_())
									&& (entity.getPersistentData().m_128459_("PositionZ")) == (entity.m_20189_()))) {
								(world.m_6443_(Player.class,
										AABB.m_165882_(new Vec3((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_())), 2, 2, 2),
										e -> true).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_()))).findFirst().orElse(null))
										.getPersistentData().m_128379_("Walking", false);
								// CooldownNumberWalk is kept on the entity, while NumberWalk and
								// Walking are in the player's persistent data. A position match
								// zeroes both counters and sets Walking false.
								entity.getPersistentData().m_128347_("CooldownNumberWalk", 0);
								(world.m_6443_(Player.class,
										AABB.m_165882_(new Vec3((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_())), 2, 2, 2),
										e -> true).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_()))).findFirst().orElse(null))
										.getPersistentData().m_128347_("NumberWalk", 0);
							} else {
								(world.m_6443_(Player.class,
										AABB.m_165882_(new Vec3((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_())), 2, 2, 2),
										e -> true).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_()))).findFirst().orElse(null))
										.getPersistentData().m_128379_("Walking", true);
							}
						}
						// Reset on every comparison call, whether or not a player was found, which
						// restarts the four-call cycle.
						entity.getPersistentData().m_128347_("PositionCooldown", 0);
					} else {
						if (entity.getPersistentData().m_128459_("PositionCooldown") == 0) {
							// Recorded whenever the counter is 0. That includes the first call
							// after the else branch at the bottom zeroed it.
							entity.getPersistentData().m_128347_("PositionX", (entity.m_20185_()));
							entity.getPersistentData().m_128347_("PositionY", (entity.m_20186_()));
							entity.getPersistentData().m_128347_("PositionZ", (entity.m_20189_()));
						}
						// The increment also runs on the recording call, so that call leaves the
						// counter at 1.
						entity.getPersistentData().m_128347_("PositionCooldown", ((entity.getPersistentData().m_128459_("PositionCooldown")) + 1));
					}
					// CooldownNumberWalk counts from 0 to 20, and on the 21st call the player's
					// NumberWalk steps from 0 to 1 to 2 and then wraps to 0. Starting from 0,
					// NumberWalk reads 1 after 21 calls, 2 after 42 and 0 after 63. Any value of 2
					// or more wraps to 0.
					if ((entity.getPersistentData().m_128459_("CooldownNumberWalk")) < 20) {
						entity.getPersistentData().m_128347_("CooldownNumberWalk",
								((entity.getPersistentData().m_128459_("CooldownNumberWalk")) + 1));
					} else {
						if ((world.m_6443_(Player.class,
								AABB.m_165882_(new Vec3((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_())), 2, 2, 2),
								e -> true).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_()))).findFirst().orElse(null))
								.getPersistentData().m_128459_("NumberWalk") < 2) {
							(world.m_6443_(Player.class,
									AABB.m_165882_(new Vec3((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_())), 2, 2, 2),
									e -> true).stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_()))).findFirst().orElse(null))
									.getPersistentData().m_128347_("NumberWalk",
											((world.m_6443_(Player.class,
													AABB.m_165882_(new Vec3((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_())), 2, 2, 2),
													e -> true).stream().sorted(new Object() {
														Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
															return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
														}
													}.compareDistOf((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_()))).findFirst().orElse(null))
													.getPersistentData().m_128459_("NumberWalk") + 1));
						} else {
							(world.m_6443_(Player.class,
									AABB.m_165882_(new Vec3((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_())), 2, 2, 2),
									e -> true).stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_()))).findFirst().orElse(null))
									.getPersistentData().m_128347_("NumberWalk", 0);
						}
						entity.getPersistentData().m_128347_("CooldownNumberWalk", 0);
					}
					// The reload advances only when the capability Reloading is true, DATA_Ammo is
					// above 0 and DATA_CurrentRounds is below DATA_MaxCurrentAmmo. Otherwise the
					// else branch clears Reloading on the player, so reaching DATA_MaxCurrentAmmo
					// ends the reload.
					if (((world.m_6443_(Player.class,
							AABB.m_165882_(new Vec3((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_())), 2, 2, 2),
							e -> true).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_()))).findFirst().orElse(null))
							.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BetterTechWeaponsRRModVariables.PlayerVariables())).Reloading
							&& (entity instanceof Bot1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bot1Entity.DATA_Ammo) : 0) > 0
							&& (entity instanceof Bot1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bot1Entity.DATA_CurrentRounds) : 0) < (entity instanceof Bot1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bot1Entity.DATA_MaxCurrentAmmo) : 0)) {
						// CooldownRounds counts to 10 and the 11th call adds one round. Going from
						// 0 to a maximum of 3 rounds takes 33 calls, and on call 34 the condition
						// above fails.
						if ((entity.getPersistentData().m_128459_("CooldownRounds")) < 10) {
							entity.getPersistentData().m_128347_("CooldownRounds",
									((entity.getPersistentData().m_128459_("CooldownRounds")) + 1));
						} else {
							if (entity instanceof Bot1Entity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(Bot1Entity.DATA_CurrentRounds, (entity instanceof Bot1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bot1Entity.DATA_CurrentRounds) : 0) + 1);
							entity.getPersistentData().m_128347_("CooldownRounds", 0);
							// Sound plays only when world is a Level. If m_5776_ is false it uses
							// m_5594_ with null as the first argument at the entity's block
							// position; otherwise it uses m_7785_ with the final flag false. Both
							// play better_tech_weapons_r_r:bullets in SoundSource.HOSTILE with
							// float arguments 1 and 1.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("better_tech_weapons_r_r:bullets")), SoundSource.HOSTILE,
											1, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("better_tech_weapons_r_r:bullets")), SoundSource.HOSTILE,
											1, 1, false);
								}
							}
						}
						// Runs on every reloading call, separately from the round timer.
						// CooldownNumberRounds counts to 20, and on the 21st call the player's
						// NumberReload steps from 0 to 1 to 2 and wraps, the same scheme as
						// NumberWalk.
						if ((entity.getPersistentData().m_128459_("CooldownNumberRounds")) < 20) {
							entity.getPersistentData().m_128347_("CooldownNumberRounds",
									((entity.getPersistentData().m_128459_("CooldownNumberRounds")) + 1));
						} else {
							entity.getPersistentData().m_128347_("CooldownNumberRounds", 0);
							// A value below 2 is raised by one and anything else returns to 0. For
							// example, 1 becomes 2 and 2 becomes 0.
							if ((world.m_6443_(Player.class,
									AABB.m_165882_(new Vec3((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_())), 2, 2, 2),
									e -> true).stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_()))).findFirst().orElse(null))
									.getPersistentData().m_128459_("NumberReload") < 2) {
								(world.m_6443_(Player.class,
										AABB.m_165882_(new Vec3((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_())), 2, 2, 2),
										e -> true).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_()))).findFirst().orElse(null))
										.getPersistentData().m_128347_("NumberReload",
												((world.m_6443_(Player.class,
														AABB.m_165882_(new Vec3((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_())), 2, 2, 2),
														e -> true).stream().sorted(new Object() {
															Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
															}
														}.compareDistOf((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_()))).findFirst().orElse(null))
														.getPersistentData().m_128459_("NumberReload") + 1));
							} else {
								(world.m_6443_(Player.class,
										AABB.m_165882_(new Vec3((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_())), 2, 2, 2),
										e -> true).stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_()))).findFirst().orElse(null))
										.getPersistentData().m_128347_("NumberReload", 0);
							}
						}
					} else {
						{
							// Reached on every call that fails the reload condition. It writes
							// false to the capability, zeroes CooldownRounds, CooldownNumberRounds
							// and the player's NumberReload, so the next reload starts all its
							// timers from 0.
							boolean _setval = false;
							world.m_6443_(Player.class,
									AABB.m_165882_(new Vec3((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_())), 2, 2, 2),
									e -> true).stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_()))).findFirst().orElse(null)
									.getCapability(BetterTechWeaponsRRModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.Reloading = _setval;
										capability.syncPlayerVariables(world.m_6443_(Player.class,
												AABB.m_165882_(new Vec3((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_())), 2, 2, 2),
												e -> true).stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_()))).findFirst().orElse(null));
									});
						}
						entity.getPersistentData().m_128347_("CooldownRounds", 0);
						(world.m_6443_(Player.class,
								AABB.m_165882_(new Vec3((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_())), 2, 2, 2),
								e -> true).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_()))).findFirst().orElse(null))
								.getPersistentData().m_128347_("NumberReload", 0);
						entity.getPersistentData().m_128347_("CooldownNumberRounds", 0);
					}
					// When the selected player's m_146909_ is above DATA_MaxPich or below
					// DATA_MinPich, m_8127_ is called on that player. A value equal to either
					// limit passes. A non-Bot1Entity compares against 0 for both limits.
					if ((world.m_6443_(Player.class,
							AABB.m_165882_(new Vec3((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_())), 2, 2, 2),
							e -> true).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_()))).findFirst().orElse(null))
							.m_146909_() > (entity instanceof Bot1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bot1Entity.DATA_MaxPich) : 0)
							|| (world.m_6443_(Player.class,
									AABB.m_165882_(new Vec3((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_())), 2, 2, 2),
									e -> true).stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_()))).findFirst().orElse(null))
									.m_146909_() < (entity instanceof Bot1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bot1Entity.DATA_MinPich) : 0)) {
						(world.m_6443_(Player.class,
								AABB.m_165882_(new Vec3((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_())), 2, 2, 2),
								e -> true).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_()))).findFirst().orElse(null)).m_8127_();
					}
					// ReloadTime rises by one per call up to MaxReloadTime, the key the else
					// branch fills from DATA_ReloadTime. With MaxReloadTime 30 and a start of 0,
					// it stops at 30 after 30 calls. No line in this method lowers it.
					if ((entity.getPersistentData().m_128459_("ReloadTime")) < (entity.getPersistentData().m_128459_("MaxReloadTime"))) {
						entity.getPersistentData().m_128347_("ReloadTime", ((entity.getPersistentData().m_128459_("ReloadTime")) + 1));
					}
					// The selected player gets the same m_21219_ call the entity received at the
					// top of the method.
					if (((Entity) world.m_6443_(Player.class,
							AABB.m_165882_(new Vec3((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_())), 2, 2, 2),
							e -> true).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf((entity.m_20185_()), (entity.m_20186_() + 2.3), (entity.m_20189_()))).findFirst().orElse(null)) instanceof LivingEntity _entity)
						_entity.m_21219_();
				}
			}
		} else {
			// The else branch zeroes the fuel, position, walk and round timers, so they start
			// fresh the next time the true branch runs.
			entity.getPersistentData().m_128347_("FuelTimer", 0);
			entity.getPersistentData().m_128347_("PositionCooldown", 0);
			entity.getPersistentData().m_128347_("CooldownNumberWalk", 0);
			entity.getPersistentData().m_128347_("CooldownRounds", 0);
			// Each DATA_ value is mirrored into a persistent data key, written only when the
			// stored double differs. A non-Bot1Entity writes 0 to every key.
			if (entity.getPersistentData().m_128459_("Fuel") != (entity instanceof Bot1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bot1Entity.DATA_Fuel) : 0)) {
				entity.getPersistentData().m_128347_("Fuel", (entity instanceof Bot1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bot1Entity.DATA_Fuel) : 0));
			}
			if (entity.getPersistentData().m_128459_("Ammo") != (entity instanceof Bot1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bot1Entity.DATA_Ammo) : 0)) {
				entity.getPersistentData().m_128347_("Ammo", (entity instanceof Bot1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bot1Entity.DATA_Ammo) : 0));
			}
			if (entity.getPersistentData().m_128459_("MaxPich") != (entity instanceof Bot1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bot1Entity.DATA_MaxPich) : 0)) {
				entity.getPersistentData().m_128347_("MaxPich", (entity instanceof Bot1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bot1Entity.DATA_MaxPich) : 0));
			}
			if (entity.getPersistentData().m_128459_("MinPich") != (entity instanceof Bot1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bot1Entity.DATA_MinPich) : 0)) {
				entity.getPersistentData().m_128347_("MinPich", (entity instanceof Bot1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bot1Entity.DATA_MinPich) : 0));
			}
			if (entity.getPersistentData().m_128459_("CurrentRounds") != (entity instanceof Bot1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bot1Entity.DATA_CurrentRounds) : 0)) {
				entity.getPersistentData().m_128347_("CurrentRounds", (entity instanceof Bot1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bot1Entity.DATA_CurrentRounds) : 0));
			}
			// Key names do not always match the data fields. MaxCurrentRounds takes
			// DATA_MaxCurrentAmmo, and MaxReloadTime takes DATA_ReloadTime, which becomes the
			// limit for the ReloadTime counter above.
			if (entity.getPersistentData().m_128459_("MaxCurrentRounds") != (entity instanceof Bot1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bot1Entity.DATA_MaxCurrentAmmo) : 0)) {
				entity.getPersistentData().m_128347_("MaxCurrentRounds", (entity instanceof Bot1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bot1Entity.DATA_MaxCurrentAmmo) : 0));
			}
			if (entity.getPersistentData().m_128459_("MaxHealth") != (entity instanceof Bot1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bot1Entity.DATA_MaxHealth) : 0)) {
				entity.getPersistentData().m_128347_("MaxHealth", (entity instanceof Bot1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bot1Entity.DATA_MaxHealth) : 0));
			}
			if (entity.getPersistentData().m_128459_("MaxFuel") != (entity instanceof Bot1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bot1Entity.DATA_MaxFuel) : 0)) {
				entity.getPersistentData().m_128347_("MaxFuel", (entity instanceof Bot1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bot1Entity.DATA_MaxFuel) : 0));
			}
			if (entity.getPersistentData().m_128459_("MaxAmmo") != (entity instanceof Bot1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bot1Entity.DATA_MaxAmmo) : 0)) {
				entity.getPersistentData().m_128347_("MaxAmmo", (entity instanceof Bot1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bot1Entity.DATA_MaxAmmo) : 0));
			}
			if (entity.getPersistentData().m_128459_("MaxReloadTime") != (entity instanceof Bot1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bot1Entity.DATA_ReloadTime) : 0)) {
				entity.getPersistentData().m_128347_("MaxReloadTime", (entity instanceof Bot1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bot1Entity.DATA_ReloadTime) : 0));
			}
			if (entity.getPersistentData().m_128459_("MaxAbilityCooldown") != (entity instanceof Bot1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bot1Entity.DATA_MaxAbilityCooldown) : 0)) {
				entity.getPersistentData().m_128347_("MaxAbilityCooldown", (entity instanceof Bot1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bot1Entity.DATA_MaxAbilityCooldown) : 0));
			}
		}
		// health percentage uses integer division
		if ((100 * (entity instanceof Bot1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bot1Entity.DATA_Health) : 0))
				/ (entity instanceof Bot1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bot1Entity.DATA_MaxHealth) : 0) <= 75
				&& (100 * (entity instanceof Bot1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bot1Entity.DATA_Health) : 0))
						/ (entity instanceof Bot1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bot1Entity.DATA_MaxHealth) : 0) > 50) {
			// The bands use 100 × DATA_Health / DATA_MaxHealth. For example, 30 of 40 gives 75,
			// which is inside (50, 75], so one f_123762_ particle goes out 5.4 above the entity.
			// Above 75, no particles are sent. Particles go out only when world is a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, (entity.m_20185_()), (entity.m_20186_() + 5.4), (entity.m_20189_()), 1, 0.44, 0.01, 0.44, 0.01);
		} else if ((100 * (entity instanceof Bot1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bot1Entity.DATA_Health) : 0))
				/ (entity instanceof Bot1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bot1Entity.DATA_MaxHealth) : 0) <= 50
				&& (100 * (entity instanceof Bot1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bot1Entity.DATA_Health) : 0))
						/ (entity instanceof Bot1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bot1Entity.DATA_MaxHealth) : 0) > 25) {
			// For example, 20 of 40 gives 50, which is inside (25, 50], so the count rises to 4 at
			// the same height.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, (entity.m_20185_()), (entity.m_20186_() + 5.4), (entity.m_20189_()), 4, 0.44, 0.01, 0.44, 0.01);
		} else if ((100 * (entity instanceof Bot1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bot1Entity.DATA_Health) : 0))
				/ (entity instanceof Bot1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bot1Entity.DATA_MaxHealth) : 0) <= 25
				&& (100 * (entity instanceof Bot1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bot1Entity.DATA_Health) : 0))
						/ (entity instanceof Bot1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bot1Entity.DATA_MaxHealth) : 0) >= 0) {
			// For example, 10 of 40 gives 25, which is inside [0, 25]. That sends 4 f_123762_
			// particles at 5.45 plus one f_123755_ at 5.5. A negative percentage falls in no band.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, (entity.m_20185_()), (entity.m_20186_() + 5.45), (entity.m_20189_()), 4, 0.44, 0.01, 0.44, 0.01);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, (entity.m_20185_()), (entity.m_20186_() + 5.5), (entity.m_20189_()), 1, 0.44, 0.01, 0.44, 0.01);
		}
		// Runs on every call, whichever branch ran above. DATA_AbilityCooldown drops by one while
		// above 0, so 3 reaches 0 after three calls and then stays there.
		if ((entity instanceof Bot1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bot1Entity.DATA_AbilityCooldown) : 0) > 0) {
			if (entity instanceof Bot1Entity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(Bot1Entity.DATA_AbilityCooldown, (entity instanceof Bot1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Bot1Entity.DATA_AbilityCooldown) : 0) - 1);
		}
	}
}
