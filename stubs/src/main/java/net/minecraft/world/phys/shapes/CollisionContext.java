// Stand-in, not Minecraft's code: see README.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
