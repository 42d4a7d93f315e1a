// Stand-in for Forge 14.23 (Minecraft 1.12.2).
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
