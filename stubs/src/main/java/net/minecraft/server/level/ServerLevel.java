// Stand-in, not Minecraft's code: see README.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** Ticks its entities between the server's tick events, and lists the particles sent, for a run to read. */
public class ServerLevel extends Level {
	public record SentParticles(ParticleOptions type, int count, double x, double y, double z) {
	}

	public final List<SentParticles> particles = new ArrayList<>();

	public ServerLevel() {
		super(false);
	}

	/**
	 * Only records the call and returns count, whereas Minecraft sends packets to nearby players
	 * and returns how many received them.
	 */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new SentParticles(type, count, x, y, z));
		return count;
	}

	public void m_8793_(BooleanSupplier haveTime) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (Entity entity : entities()) {
			if (entity.m_213877_() || entity.m_20159_())
				continue;
			entity.f_19854_ = entity.m_20185_();
			entity.f_19855_ = entity.m_20186_();
			entity.f_19856_ = entity.m_20189_();
			entity.f_19859_ = entity.m_146908_();
			entity.f_19860_ = entity.m_146909_();
			entity.m_8119_();
			for (Entity passenger : entity.m_20197_())
				passenger.m_6083_();
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
