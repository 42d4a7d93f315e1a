/*
 * Holds one static instance of each block in the mod, plus a BLOCKS list. All of them are created
 * when the class first loads, with field initialisers running from top to bottom. BLOCKS is
 * declared first, so it already exists when the block constructors below run.
 */
package com.belriria.mysticalmod.init;

import com.belriria.mysticalmod.blocks.MysticalBlock;
import com.belriria.mysticalmod.blocks.MysticalGrassBlock;
import com.belriria.mysticalmod.blocks.MysticalLamp;
import com.belriria.mysticalmod.blocks.MysticalOre;
import com.belriria.mysticalmod.blocks.MysticalStairsBlock;
import com.belriria.mysticalmod.blocks.MysticalSteelBlock;
import com.belriria.mysticalmod.blocks.MysticalTeleporterBlock;
import com.belriria.mysticalmod.blocks.compactor.CompactorBlock;
import com.belriria.mysticalmod.blocks.reversing_furnace.ReversingFurnaceBlock;
import com.belriria.mysticalmod.blocks.slotmachine.SlotMachineDown;
import com.belriria.mysticalmod.blocks.slotmachine.SlotMachineUp;
import com.belriria.mysticalmod.blocks.teleporter.TeleporterBlock;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ModBlocks {

    public static final List<Block> BLOCKS = new ArrayList<>();

    public static final Block MYSTICAL_BLOCK = new MysticalBlock("mystical_block", Material.field_151573_f);
    public static final Block MYSTICAL_ORE = new MysticalOre("mystical_ore", Material.field_151576_e);
    public static final Block COMPACTOR_BLOCK = new CompactorBlock("compactor_block", Material.field_151576_e);
    /**
     * This reads MYSTICAL_BLOCK.func_176223_P(), so it must stay below MYSTICAL_BLOCK. If it were
     * moved above, MYSTICAL_BLOCK would still be null at that point and the initialiser would
     * throw a NullPointerException.
     */
    public static final Block MYSTICAL_STAIRS = new MysticalStairsBlock("mystical_stairs", ModBlocks.MYSTICAL_BLOCK.func_176223_P());
    public static final Block MYSTICAL_LAMP = new MysticalLamp("mystical_lamp", Material.field_151592_s);
    public static final Block MYSTICAL_STEEL_BLOCK = new MysticalSteelBlock("mystical_steel_block", Material.field_151573_f);
    public static final Block MYSTICAL_GRASS_BLOCK = new MysticalGrassBlock("mystical_grass_block", Material.field_151577_b);
    public static final Block MYSTICAL_TELEPORTER = new MysticalTeleporterBlock("mystical_teleporter_block", Material.field_151571_B);
    /**
     * The up and down slot machine parts are two separate blocks with their own names and classes.
     */
    public static final Block SLOT_MACHINE_BLOCK_UP = new SlotMachineUp("mm_slot_machine_up", Material.field_151573_f);
    public static final Block SLOT_MACHINE_BLOCK_DOWN = new SlotMachineDown("mm_slot_machine_down", Material.field_151573_f);
    public static final Block REVERSING_FURNACE = new ReversingFurnaceBlock("reversing_furnace", Material.field_151573_f);
    /**
     * This is a different class from MYSTICAL_TELEPORTER, even though both use the same material.
     */
    public static final Block TELEPORTER = new TeleporterBlock("mm_teleporter", Material.field_151571_B);

    /**
     * Forge fills this from the block registered as "mysticalmod:compactor_block". It is a
     * separate field from COMPACTOR_BLOCK and stays null until that injection.
     */
    @GameRegistry.ObjectHolder("mysticalmod:compactor_block")
    public static CompactorBlock compactorBlock;

    /**
     * Marked for the client side only. Its body is empty, so calling it has no effect.
     */
    @SideOnly(Side.CLIENT)
    public static void initModels() {}
}
