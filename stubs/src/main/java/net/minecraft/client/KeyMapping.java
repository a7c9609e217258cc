// Stand-in, not Minecraft's code: see README.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Key mappings as vanilla's; the host's keyboard is m_90835_ (a press) and m_90837_ (held or let go). */
public class KeyMapping {
	private static final List<KeyMapping> ALL = new ArrayList<>();
	/** The keys held down now. */
	public static final Set<Integer> HELD = new HashSet<>();
	private final String name, category;
	private final int key;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
		this.category = category;
		ALL.add(this);
	}

	public static void m_90835_(int key) {
		for (KeyMapping mapping : ALL)
			if (mapping.key == key)
				mapping.clickCount++;
	}

	public static void m_90837_(int key, boolean held) {
		if (held)
			HELD.add(key);
		else
			HELD.remove(key);
		for (KeyMapping mapping : ALL)
			if (mapping.key == key)
				mapping.m_7249_(held);
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public boolean m_90857_() {
		return isDown;
	}

	public void m_7249_(boolean value) {
		isDown = value;
	}
}
