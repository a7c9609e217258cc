// Stand-in, not Forge's code: see README.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	/** The server's menu, then on the client the menu made from the extra data, and its screen. */
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		// Takes the next id without Forge's closing of the open menu or its size check on the
		// extra data.
		int windowId = player.m_9217_();
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		AbstractContainerMenu menu = containerSupplier.m_7208_(windowId, player.m_150109_(), player);
		// Skips Forge's initMenu call and container-open event.
		player.f_36096_ = menu;
		Minecraft minecraft = Minecraft.m_91087_();
		if (player != minecraft.serverPlayer)
			return;
		open(menu.m_6772_(), minecraft, windowId, extraData.copy(), containerSupplier);
	}

	private static <T extends AbstractContainerMenu> void open(MenuType<T> type, Minecraft minecraft, int windowId, ByteBuf extraData, MenuProvider provider) {
		MenuScreens.getScreenFactory(type, minecraft, windowId, provider.m_5446_()).ifPresent(factory -> {
			T clientMenu = type.create(windowId, minecraft.f_91074_.m_150109_(), new FriendlyByteBuf(extraData));
			minecraft.f_91074_.f_36096_ = clientMenu;
			minecraft.m_91152_(factory.m_96214_(clientMenu, minecraft.f_91074_.m_150109_(), provider.m_5446_()));
		});
	}
}
