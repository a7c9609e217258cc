// Stand-in, not Minecraft's code: see README.
package net.minecraft.client.renderer.blockentity;

import java.util.Map;

import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BlockEntityRenderDispatcher {
	public Map<BlockEntityType<?>, BlockEntityRenderer<?>> f_112251_ = Map.of();

	@SuppressWarnings("unchecked")
	public <E extends BlockEntity> BlockEntityRenderer<E> m_112265_(E blockEntity) {
		return (BlockEntityRenderer<E>) f_112251_.get(blockEntity.m_58903_());
	}
}
