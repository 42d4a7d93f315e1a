// Stand-in for Forge 14.23 (Minecraft 1.12.2): opening a GUI sets the server's container and shows the client's screen at once.
package net.minecraftforge.fml.common.network;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class NetworkRegistry {
    public static final NetworkRegistry INSTANCE = new NetworkRegistry();
    public final Map<Object, IGuiHandler> serverGuiHandlers = new LinkedHashMap<>();

    public void registerGuiHandler(Object mod, IGuiHandler handler) { serverGuiHandlers.put(mod, handler); }

    /** Called on the server: there is no network here, so the client screen is built from the same player and world. */
    public void openGui(EntityPlayer player, Object mod, int modGuiId, World world, int x, int y, int z) {
        IGuiHandler handler = serverGuiHandlers.get(mod);
        if (handler == null || world.field_72995_K) return;
        Object container = handler.getServerGuiElement(modGuiId, player, world, x, y, z);
        if (container instanceof Container) player.field_71070_bA = (Container) container;
        Object screen = handler.getClientGuiElement(modGuiId, player, world, x, y, z);
        if (screen instanceof GuiScreen) Minecraft.func_71410_x().func_147108_a((GuiScreen) screen);
    }
}
