// Stand-in, not Minecraft's code: see README.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
