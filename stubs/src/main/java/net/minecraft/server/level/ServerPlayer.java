// Stand-in, not Minecraft's code: see README.
package net.minecraft.server.level;

import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	private int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	/** Forge's part of restoring a new player from the old one: PlayerEvent.Clone. */
	public void m_9015_(ServerPlayer that, boolean keepEverything) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(this, that));
	}

	public int m_9217_() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}
}
