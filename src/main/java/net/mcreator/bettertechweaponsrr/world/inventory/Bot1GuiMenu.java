package net.mcreator.bettertechweaponsrr.world.inventory;

import java.util.HashMap;

import net.mcreator.bettertechweaponsrr.init.BetterTechWeaponsRRModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Container menu for the bot GUI that holds only the player's own inventory; the GUI position
 * comes from the extra data when the menu is opened over the network.
 */
public class Bot1GuiMenu extends AbstractContainerMenu {
	/**
	 * A single static map shared by every instance of this menu.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public Bot1GuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BetterTechWeaponsRRModMenus.BOT_1_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// When extraData is null, as when the menu type is created directly, x, y and z stay 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Slots 9 to 35 are the three main inventory rows at y 84, 102 and 120, 18 pixels apart,
		// with columns starting at x 8.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		// Hotbar slots 0 to 8 go last at y 142, so the menu ends with 36 slots and slot index 35
		// is the last hotbar slot.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Returns true for every player, so the menu is never closed for being out of range.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}
}
