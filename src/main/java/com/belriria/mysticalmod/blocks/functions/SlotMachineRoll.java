/*
 * Gives a player one random reward from a fixed reward list, then calls func_190918_g(1) on the
 * player's func_184614_ca stack. Both slot machine halves call rollSlotMachine when used with a
 * MYSTICAL_COIN.
 */
package com.belriria.mysticalmod.blocks.functions;

import com.belriria.mysticalmod.init.ModItems;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class SlotMachineRoll {

    /**
     * Shared by every roll and filled lazily by the first call with nine entries; it is refilled
     * only while it is empty.
     */
    public static final List<Item> ITEMS = new ArrayList<>();

    public static void rollSlotMachine(EntityPlayer player) {
        // Fill the reward list only on the first roll
        if (ITEMS.isEmpty()) {
            ITEMS.add(ModItems.MYSTICAL_FUEL);
            ITEMS.add(ModItems.MYSTICAL_NECKLACE);
            ITEMS.add(ModItems.MYSTICAL_PICKAXE);
            ITEMS.add(ModItems.MYSTICAL_APPLE);
            ITEMS.add(ModItems.MYSTICAL_UPGRADE);
            ITEMS.add(ModItems.IRON_PLATE);
            ITEMS.add(ModItems.CHIP);
            ITEMS.add(Items.field_151042_j);
            ITEMS.add(Items.field_151137_ax);
        }
        Random rand = new Random();
        // With nine entries i falls in 0..8; for example, i = 3 picks MYSTICAL_APPLE.
        int i = rand.nextInt(ITEMS.size());
        // What doesn't fit in the inventory is dropped at the player's feet
        ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(ITEMS.get(i)));
        // Takes one from the func_184614_ca stack, the same stack both blocks checked to hold a
        // MYSTICAL_COIN before calling here.
        player.func_184614_ca().func_190918_g(1);
    }
}
