// Stand-in, not Minecraft's code: see README.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	public static final Map<Block, Item> f_41373_ = new HashMap<>();
	private final int maxDamage;
	private Object renderProperties;

	public Item(Properties properties) {
		this.maxDamage = properties.maxDamage;
		// Calls it on any side; Forge does so only on the client.
		initializeClient(extensions -> renderProperties = extensions);
	}

	/** Forge hands the client's extensions (the item's renderer) in here. */
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
	}

	public Object getRenderPropertiesInternal() {
		return renderProperties;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public int getMaxDamage(ItemStack stack) {
		return maxDamage;
	}

	public String m_5524_() {
		ResourceLocation key = ForgeRegistries.ITEMS.getKey(this);
		return "item." + key.m_135827_() + "." + key.m_135815_();
	}

	public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
	}

	public static class Properties {
		private int maxDamage;

		/**
		 * Sets only the damage; vanilla's also caps the stack size at one.
		 */
		public Properties m_41503_(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}
	}
}
