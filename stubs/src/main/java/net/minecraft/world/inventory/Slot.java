// Stand-in, not Minecraft's code: see README.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public class Slot {
	public final Container f_40218_;
	public final int f_40220_, f_40221_;
	private final int slot;

	public Slot(Container container, int slot, int x, int y) {
		this.f_40218_ = container;
		this.slot = slot;
		this.f_40220_ = x;
		this.f_40221_ = y;
	}
}
