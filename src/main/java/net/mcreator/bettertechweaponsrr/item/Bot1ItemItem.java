/*
 * Item that draws itself through GeckoLib. Its client extension returns one Bot1ItemItemRenderer
 * for every draw. No animation controllers are registered, and the cache is what GeckoLib reads
 * through getAnimatableInstanceCache.
 */
package net.mcreator.bettertechweaponsrr.item;

import java.util.function.Consumer;

import net.mcreator.bettertechweaponsrr.item.renderer.Bot1ItemItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class Bot1ItemItem extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public Bot1ItemItem() {
		// Uses default item properties with no extra settings.
		super(new Item.Properties());
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// Built once with the extension and shared by every draw of this item.
			private final BlockEntityWithoutLevelRenderer renderer = new Bot1ItemItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
