// Stand-in, not Minecraft's code: see README.
package net.minecraft.core.particles;

public record SimpleParticleType(String name) implements ParticleOptions {
}
