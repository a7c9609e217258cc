/*
 * Decides whether the bot overlay shows. It returns true only when the persistent F5 value is 0,
 * m_20159_ holds, and the m_6095_ result of m_20202_ is in the tag minecraft:bot_tag.
 */
package net.mcreator.bettertechweaponsrr.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;

public class BotOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The && operators short-circuit, so m_20202_ is called only after m_20159_ returns true.
		if (entity.getPersistentData().m_128459_("F5") == 0 && entity.m_20159_() && (entity.m_20202_()).m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:bot_tag")))) {
			return true;
		}
		return false;
	}
}
