// Stand-in for Forge 14.23 (Minecraft 1.12.2).
package net.minecraftforge.items;

import net.minecraftforge.common.capabilities.Capability;

/**
 * Holds the item-handler capability, created here rather than injected as in Forge.
 */
public class CapabilityItemHandler {
    public static final Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = new Capability<>();
}
