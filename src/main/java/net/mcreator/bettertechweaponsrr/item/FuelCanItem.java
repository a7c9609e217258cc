/*
 * A GeckoLib item with a durability of 1001. It is drawn on the client by a FuelCanItemRenderer
 * that Forge obtains through the client item extension, and its tooltip has a line computed from
 * the stack. No animation controllers are registered, so the cache it returns to GeckoLib drives
 * no animations.
 */
package net.mcreator.bettertechweaponsrr.item;

import java.util.List;
import java.util.function.Consumer;

import net.mcreator.bettertechweaponsrr.item.renderer.FuelCanItemRenderer;
import net.mcreator.bettertechweaponsrr.procedures.FuelCanDurabilityConditionProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class FuelCanItem extends Item implements GeoItem {
	/**
	 * Per-item GeckoLib animation state, created once and returned to GeckoLib on each request.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public FuelCanItem() {
		// 1001 is the maximum damage; setting durability also keeps the stack size at one.
		super(new Item.Properties().m_41503_(1001));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			private final BlockEntityWithoutLevelRenderer renderer = new FuelCanItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The procedure's string is shown as is, after the inherited tooltip lines.
		list.add(Component.m_237113_(FuelCanDurabilityConditionProcedure.execute(itemstack)));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
