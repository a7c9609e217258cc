// Stand-in, not Minecraft's code: see README.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
