// Stand-in, not Minecraft's code: see README.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	public enum RemovalReason {
		KILLED, DISCARDED
	}

	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private final int id = ENTITY_COUNTER.incrementAndGet();
	private Level level;
	private double x, y, z;
	private float yRot, xRot;
	public double f_19854_, f_19855_, f_19856_;
	public float f_19859_, f_19860_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity vehicle;
	private RemovalReason removalReason;
	private boolean invisible, shiftKeyDown, silent;
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	private final CompoundTag persistentData = new CompoundTag();
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.m_8097_();
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities();
	}

	protected abstract void m_8097_();

	public EntityType<?> m_6095_() {
		return type;
	}

	public int m_19879_() {
		return id;
	}

	public Level m_9236_() {
		return level;
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/** Forge's: brings back a removed entity's capabilities, which are never invalidated here. */
	public void revive() {
	}

	/** Saves the entity into the tag, as a world does when it saves or unloads it: its serializable capabilities, then its own data. */
	public CompoundTag m_20240_(CompoundTag tag) {
		// Writes only ForgeCaps and the subclass's data, whereas vanilla also saves position,
		// motion, rotation and Forge's persistent data under ForgeData.
		CompoundTag caps = new CompoundTag();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable<?> serializable)
				caps.m_128365_(key.toString(), serializable.serializeNBT());
		});
		tag.m_128365_("ForgeCaps", caps);
		m_7380_(tag);
		return tag;
	}

	/** Loads what m_20240_ saved. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void m_20258_(CompoundTag tag) {
		// Restores only what m_20240_ writes, so position, rotation and persistent data are not
		// loaded back as they are in vanilla.
		CompoundTag caps = tag.m_128469_("ForgeCaps");
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable serializable && caps.m_128441_(key.toString()))
				serializable.deserializeNBT(caps.m_128423_(key.toString()));
		});
		m_7378_(tag);
	}

	/** The entity's own data to save and load: none here. */
	protected void m_7380_(CompoundTag tag) {
	}

	protected void m_7378_(CompoundTag tag) {
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public double m_20188_() {
		return y + type.height * 0.85;
	}

	public AABB m_20191_() {
		return new AABB(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2);
	}

	public double m_20275_(double x, double y, double z) {
		return m_20182_().m_82557_(new Vec3(x, y, z));
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	protected void m_19915_(float yRot, float xRot) {
		m_146922_(yRot % 360);
		m_146926_(xRot % 360);
	}

	public void m_5618_(float yBodyRot) {
	}

	public void m_5616_(float yHeadRot) {
	}

	public Vec3 m_20154_() {
		double f = xRot * Math.PI / 180, g = -yRot * Math.PI / 180;
		return new Vec3(Math.sin(g) * Math.cos(f), -Math.sin(f), Math.cos(g) * Math.cos(f));
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public boolean m_20145_() {
		return invisible;
	}

	public void m_6842_(boolean invisible) {
		this.invisible = invisible;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean m_5829_() {
		return false;
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	public boolean m_20159_() {
		return vehicle != null;
	}

	@Nullable
	public Entity m_20202_() {
		return vehicle;
	}

	public List<Entity> m_20197_() {
		return List.copyOf(passengers);
	}

	/**
	 * Lacks vanilla's check that refuses a vehicle which already rides on this entity.
	 */
	public boolean m_20329_(Entity vehicle) {
		if (vehicle == this || this.vehicle == vehicle)
			return false;
		m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		vehicle.m_7332_(this);
		return true;
	}

	public void m_8127_() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	public double m_6048_() {
		return type.height * 0.75;
	}

	public void m_7332_(Entity passenger) {
		passenger.m_6034_(x, y + m_6048_(), z);
	}

	/** One tick of a passenger: its own tick, then placed on its vehicle. */
	public void m_6083_() {
		// Unlike vanilla, does not zero the delta movement before ticking.
		m_8119_();
		if (vehicle != null)
			vehicle.m_7332_(this);
	}

	public void m_8119_() {
		m_6075_();
	}

	/**
	 * Empty here; vanilla's base tick handles fire, fluids, portals and more.
	 */
	public void m_6075_() {
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public DamageSources m_269291_() {
		return level.m_269111_();
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_6074_() {
		m_142687_(RemovalReason.KILLED);
	}

	public final void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	/**
	 * Only records the reason and unmounts; vanilla also notifies the level's callback, and Forge
	 * invalidates the capabilities.
	 */
	public void m_142687_(RemovalReason reason) {
		removalReason = reason;
		m_8127_();
		for (Entity passenger : m_20197_())
			passenger.m_8127_();
	}

	public boolean m_213877_() {
		return removalReason != null;
	}

	@Override
	public String toString() {
		ResourceLocation key = net.minecraftforge.registries.ForgeRegistries.ENTITY_TYPES.getKey(type);
		return getClass().getSimpleName() + "[" + key + " #" + id + "]";
	}
}
