// Stand-in, not Forge's code: see README.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;

public interface IClientItemExtensions {
	static IClientItemExtensions of(Item item) {
		// A new default each call, while Forge returns one shared DEFAULT.
		return item.getRenderPropertiesInternal() instanceof IClientItemExtensions e ? e : new IClientItemExtensions() {
		};
	}

	default BlockEntityWithoutLevelRenderer getCustomRenderer() {
		return null;
	}
}
