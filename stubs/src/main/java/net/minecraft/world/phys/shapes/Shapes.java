// Stand-in, not Minecraft's code: see README.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.AABB;

public class Shapes {
	/**
	 * Only concatenates box lists, while Minecraft's or merges overlapping boxes.
	 */
	public static VoxelShape m_83124_(VoxelShape first, VoxelShape... others) {
		List<AABB> boxes = new ArrayList<>(first.m_83299_());
		for (VoxelShape shape : others)
			boxes.addAll(shape.m_83299_());
		return new VoxelShape(boxes);
	}
}
