// Stand-in, not Minecraft's code: see README.
package net.minecraft.world.effect;

import net.minecraft.world.entity.ai.attributes.Attributes;

public class MobEffects {
	public static final MobEffect f_19597_ = new MobEffect(Attributes.f_22279_, -0.15);
}
