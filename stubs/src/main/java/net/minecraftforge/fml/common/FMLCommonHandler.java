// Stand-in for Forge 14.23 (Minecraft 1.12.2).
package net.minecraftforge.fml.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private final EventBus eventBus = new EventBus();

    public static FMLCommonHandler instance() { return INSTANCE; }

    public EventBus bus() { return eventBus; }

    public void onPlayerPreTick(EntityPlayer player) { eventBus.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player)); }

    public void onPlayerPostTick(EntityPlayer player) { eventBus.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player)); }
}
