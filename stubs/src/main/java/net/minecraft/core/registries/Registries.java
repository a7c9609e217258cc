// Stand-in, not Minecraft's code: see README.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registries {
	private static final ResourceLocation ROOT = new ResourceLocation("root");
	public static final ResourceKey<Object> f_256939_ = new ResourceKey<>(ROOT, new ResourceLocation("entity_type"));
	public static final ResourceKey<Object> f_279569_ = new ResourceKey<>(ROOT, new ResourceLocation("creative_mode_tab"));
}
