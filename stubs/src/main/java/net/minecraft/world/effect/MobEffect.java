// Stand-in, not Minecraft's code: see README.
package net.minecraft.world.effect;

import net.minecraft.world.entity.ai.attributes.Attribute;

/** An effect that scales one attribute by amountPerLevel a level, as vanilla's MULTIPLY_TOTAL modifiers do. */
public class MobEffect {
	public final Attribute attribute;
	public final double amountPerLevel;

	public MobEffect(Attribute attribute, double amountPerLevel) {
		this.attribute = attribute;
		this.amountPerLevel = amountPerLevel;
	}
}
