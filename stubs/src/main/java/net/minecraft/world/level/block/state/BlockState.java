// Stand-in, not Minecraft's code: see README.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;

/** A block with a value for each of its properties; setValue gives another state. */
public final class BlockState {
	private final Block owner;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = Map.copyOf(values);
	}

	public Block m_60734_() {
		return owner;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property.m_61708_() + " as it does not exist in " + owner);
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property.m_61708_() + " as it does not exist in " + owner);
		// Unlike Minecraft, the value is not checked against those the property allows.
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(owner, changed);
	}

	public BlockState m_60717_(Rotation rotation) {
		return owner.m_6843_(this, rotation);
	}

	public BlockState m_60715_(Mirror mirror) {
		return owner.m_6943_(this, mirror);
	}

	/**
	 * Each change builds a new state, so equality goes by content, not shared instances.
	 */
	@Override
	public boolean equals(Object o) {
		return o instanceof BlockState s && s.owner == owner && s.values.equals(values);
	}

	@Override
	public int hashCode() {
		return owner.hashCode() * 31 + values.hashCode();
	}
}
