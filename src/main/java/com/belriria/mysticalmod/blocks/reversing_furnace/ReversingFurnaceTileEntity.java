/*
 * Runs a tick-driven machine that turns one input item back into another, but only while one of
 * three listed blocks sits directly below it. On each tick func_73660_a reads the block below and
 * the two upgrade slots and derives a speed from both. It adds that speed to the progress counter
 * timeIn, and once timeIn reaches 160 it moves one item from input slot 0 to a matching output in
 * slot 1. getPercentage and getUpgradeMultiplier expose this state to the GUI. The four-slot
 * inventory is the only saved state, and it is also offered to other code as the item-handler
 * capability.
 */
package com.belriria.mysticalmod.blocks.reversing_furnace;

import com.belriria.mysticalmod.init.ModItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class ReversingFurnaceTileEntity extends TileEntity implements ITickable {

    /**
     * Slot 0 is the input, slot 1 the output, and slots 2 and 3 are read for upgrades.
     */
    ItemStackHandler inventory = new ItemStackHandler(4);
    private int direction;
    /**
     * Progress counter that completes at 160 or more. It is set back to 0 when the furnace stalls,
     * after each completion and on load.
     */
    int timeIn;
    /**
     * Only read by the isReversing test. It returns to 160 whenever the furnace is idle or
     * finishes an item.
     */
    public int reversingTime = 160;
    /**
     * Recomputed every tick from slots 2 and 3 as 1, 2 or 4.
     */
    int upgradeMultiplier = 1;
    public boolean isReversing = false;
    /**
     * True only when the block below is in UNDERNEATH_BLOCKS. Every bit of progress and completion
     * is gated on it.
     */
    public boolean isOn;
    private Block underneathBlock;
    ReversingFurnaceBlock thisBlock;
    private Item itemInUpgradeSlot;
    private Item itemInUpgradeSlot2;

    /**
     * Inputs allowed to advance progress. Each of the five has a matching completion branch in the
     * tick, and any other input, including an empty slot, resets progress.
     */
    public List<Item> ACCEPTED_ITEMS = new ArrayList<Item>();
    /**
     * Listed in the same order as the base speeds 1, 2 and 8 used by getUpgradeMultiplier and the
     * tick.
     */
    public List<Block> UNDERNEATH_BLOCKS = new ArrayList<Block>();


    public ReversingFurnaceTileEntity(){
        ACCEPTED_ITEMS.add(ModItems.IRON_PLATE);
        ACCEPTED_ITEMS.add(ModItems.MYSTICAL_STEEL_PLATE);
        ACCEPTED_ITEMS.add(ModItems.MYSTICAL_FUEL);
        ACCEPTED_ITEMS.add(ModItems.MYSTICAL_POWDER);
        ACCEPTED_ITEMS.add(ModItems.MYSTICAL_INGOT);
        UNDERNEATH_BLOCKS.add(Blocks.field_150429_aA);
        UNDERNEATH_BLOCKS.add(Blocks.field_150451_bX);
        UNDERNEATH_BLOCKS.add(Blocks.field_150461_bJ);
    }
    @Override
    public void func_145839_a(NBTTagCompound compound){
        super.func_145839_a(compound);
        // timeIn is not saved, so progress on a partly processed item is lost when the chunk
        // reloads.
        this.inventory.deserializeNBT(compound.func_74775_l("inventory"));
        timeIn = 0;

    }
    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound){
        // Only the inventory is written here; the superclass then adds its own tags to the same
        // compound.
        compound.func_74782_a("inventory", inventory.serializeNBT());
        return super.func_189515_b(compound);
    }

    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        // The whole four-slot inventory is exposed for every facing, upgrade and output slots
        // included.
        return capability==CapabilityItemHandler.ITEM_HANDLER_CAPABILITY || super.hasCapability(capability, facing);
    }

    @Override
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        return capability==CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? (T) inventory : super.getCapability(capability, facing);
    }
    // 160 ticks of progress correspond to 100%
    public int getPercentage(){
        return (int) (timeIn * 0.625);
    }
    /**
     * Base speed from the block below times the upgrade factor, for example 2 times 2 with one
     * upgrade gives 4. It returns 0 when the block below is not listed, and also before the first
     * tick, while underneathBlock is still null.
     */
    public int getUpgradeMultiplier() {
        if (underneathBlock == Blocks.field_150429_aA) {
            return 1*upgradeMultiplier;
        } else
        if (underneathBlock == Blocks.field_150451_bX) {
            return 2*upgradeMultiplier;
        } else
        if (underneathBlock == Blocks.field_150461_bJ) {
            return 8*upgradeMultiplier;
        }
        return 0*upgradeMultiplier;
    }
    @Override
    public void func_73660_a() {

        // Re-read every tick at the same x and z, one step lower on y, so the speed follows the
        // block below as it changes.
        underneathBlock = this.field_145850_b.func_180495_p(new BlockPos(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o()-1, this.field_174879_c.func_177952_p())).func_177230_c();
        // Fetched so the furnace block's on state can be set from this tile.
        thisBlock = (ReversingFurnaceBlock) this.field_145850_b.func_180495_p(this.field_174879_c).func_177230_c();

        // An empty slot gives the empty stack, whose item is air rather than null, so the equals
        // checks below do not fail on empty slots.
        itemInUpgradeSlot = inventory.getStackInSlot(2).func_77973_b();
        itemInUpgradeSlot2 = inventory.getStackInSlot(3).func_77973_b();
        if (UNDERNEATH_BLOCKS.contains(underneathBlock)) {
            isOn = true;
        } else {
            isOn = false;
        }
        // Each upgrade slot counts once if it holds MYSTICAL_UPGRADE, whatever the stack size:
        // both give 4, neither gives 1, exactly one gives 2.
        if (itemInUpgradeSlot.equals(ModItems.MYSTICAL_UPGRADE) && itemInUpgradeSlot2.equals(ModItems.MYSTICAL_UPGRADE)) {
            upgradeMultiplier = 4;
        } else if (!itemInUpgradeSlot.equals(ModItems.MYSTICAL_UPGRADE) && !itemInUpgradeSlot2.equals(ModItems.MYSTICAL_UPGRADE)){
            upgradeMultiplier = 1;
        } else {
            upgradeMultiplier = 2;
        }

        // This uses isReversing from the previous tick, because the flag is only recomputed
        // further down.
        if (isReversing) {
            thisBlock.setOnState(true);
        } else {
            thisBlock.setOnState(false);
        }
        // When the furnace is off, nothing below runs, so timeIn and reversingTime keep their
        // values and progress pauses instead of resetting.
        if (isOn) {
            if (underneathBlock == Blocks.field_150429_aA) {
                    // Progress needs an output count under 64 and a listed input; otherwise both
                    // the flag and the counter are cleared on this same tick.
                    if (inventory.getStackInSlot(1).func_190916_E() < 64 && ACCEPTED_ITEMS.contains(inventory.getStackInSlot(0).func_77973_b()))
                    {
                        // Each step is multiplied by the upgrades: with factor 2 and step 1 it
                        // goes 2, 4, 6 and finishes on the 80th tick instead of the 160th.
                        timeIn += 1 * upgradeMultiplier;
                    } else {
                        isReversing = false;
                        timeIn = 0;
                    }
            } else
                if (underneathBlock == Blocks.field_150451_bX) {
                    if (inventory.getStackInSlot(1).func_190916_E() < 64 && ACCEPTED_ITEMS.contains(inventory.getStackInSlot(0).func_77973_b()))
                    {
                        // Two per tick times the factor, so one upgrade gives 4 and finishes in 40
                        // ticks.
                        timeIn = timeIn + 2 * upgradeMultiplier;
                    } else {
                        isReversing = false;
                        timeIn = 0;
                    }
                }
                    else
                    if (underneathBlock == Blocks.field_150461_bJ) {
                        if (inventory.getStackInSlot(1).func_190916_E() < 64 && ACCEPTED_ITEMS.contains(inventory.getStackInSlot(0).func_77973_b()))
                        {
                            // Eight per tick times the factor, up to 32 with both upgrades, which
                            // reaches 160 in 5 ticks.
                            timeIn = timeIn + 8 * upgradeMultiplier;
                        } else {
                            isReversing = false;
                            timeIn = 0;
                        }
                    }
                        // isReversing stays false while nothing is in progress, and otherwise
                        // depends on reversingTime being nonzero.
                        if (reversingTime == 0 || timeIn == 0) {
                            isReversing = false;
                        } else {
                            isReversing = true;
                        }
                        if (isReversing) {
                            // Starting from 160, this counts down once per tick of progress, and
                            // starts again from 160 while the furnace waits.
                            reversingTime--;
                        } else {
                            reversingTime = 160;
                        }
                        // Since 160 times 0.625 is 100, this fires once timeIn reaches 160. The
                        // output count is checked again here before anything is consumed.
                        if ((timeIn * 0.625) >= 100 && inventory.getStackInSlot(1).func_190916_E() < 64) {
                            // Each branch maps one input to one output: MYSTICAL_POWDER gives
                            // Items.field_151065_br, MYSTICAL_INGOT gives MYSTICAL_POWDER,
                            // MYSTICAL_FUEL gives MYSTICAL_INGOT, IRON_PLATE gives
                            // Items.field_151042_j and MYSTICAL_STEEL_PLATE gives
                            // MYSTICAL_STEEL_INGOT.
                            if (inventory.getStackInSlot(0).func_77973_b() == ModItems.MYSTICAL_POWDER) {
                                if (inventory.getStackInSlot(1).func_190926_b()) {
                                    // One input is used up, and an empty output slot gets a new
                                    // one-item stack of the result.
                                    inventory.getStackInSlot(0).func_190918_g(1);
                                    inventory.setStackInSlot(1, new ItemStack(Items.field_151065_br));
                                    reversingTime = 160;
                                    timeIn = 0;
                                }
                                else {
                                    // An occupied output slot is only grown by one when it already
                                    // holds the same result item.
                                    if (inventory.getStackInSlot(1).func_77973_b().equals(Items.field_151065_br)) {
                                        inventory.getStackInSlot(0).func_190918_g(1);
                                        inventory.getStackInSlot(1).func_190917_f(1);
                                        reversingTime = 160;
                                        timeIn = 0;
                                    }
                                }
                                // Runs whether or not anything was produced, so a mismatched
                                // output slot discards the progress, as a blocked furnace does.
                                reversingTime = 160;
                                timeIn = 0;
                            } else if (inventory.getStackInSlot(0).func_77973_b() == ModItems.MYSTICAL_INGOT) {
                                if (inventory.getStackInSlot(1).func_190926_b()) {
                                    inventory.getStackInSlot(0).func_190918_g(1);
                                    inventory.setStackInSlot(1, new ItemStack(ModItems.MYSTICAL_POWDER));
                                    reversingTime = 160;
                                    timeIn = 0;
                                }
                                else {
                                    if (inventory.getStackInSlot(1).func_77973_b().equals(ModItems.MYSTICAL_POWDER)) {
                                        inventory.getStackInSlot(0).func_190918_g(1);
                                        inventory.getStackInSlot(1).func_190917_f(1);
                                        reversingTime = 160;
                                        timeIn = 0;
                                    }
                                }
                                // As in the branch above, progress is cleared even when the output
                                // slot held some other item.
                                reversingTime = 160;
                                timeIn = 0;
                            } else if (inventory.getStackInSlot(0).func_77973_b() == ModItems.MYSTICAL_FUEL) {
                                if (inventory.getStackInSlot(1).func_190926_b()) {
                                    inventory.getStackInSlot(0).func_190918_g(1);
                                    inventory.setStackInSlot(1, new ItemStack(ModItems.MYSTICAL_INGOT));
                                    reversingTime = 160;
                                    timeIn = 0;
                                }
                                else {
                                    if (inventory.getStackInSlot(1).func_77973_b().equals(ModItems.MYSTICAL_INGOT)) {
                                        inventory.getStackInSlot(0).func_190918_g(1);
                                        inventory.getStackInSlot(1).func_190917_f(1);
                                        reversingTime = 160;
                                        timeIn = 0;
                                    }
                                }
                                reversingTime = 160;
                                timeIn = 0;
                            } else if (inventory.getStackInSlot(0).func_77973_b() == ModItems.IRON_PLATE) {
                                if (inventory.getStackInSlot(1).func_190926_b()) {
                                    inventory.getStackInSlot(0).func_190918_g(1);
                                    inventory.setStackInSlot(1, new ItemStack(Items.field_151042_j));
                                    reversingTime = 160;
                                    timeIn = 0;
                                }
                                else {
                                    if (inventory.getStackInSlot(1).func_77973_b().equals(Items.field_151042_j)) {
                                        inventory.getStackInSlot(0).func_190918_g(1);
                                        inventory.getStackInSlot(1).func_190917_f(1);
                                        reversingTime = 160;
                                        timeIn = 0;
                                    }
                                }
                                reversingTime = 160;
                                timeIn = 0;
                            } else if (inventory.getStackInSlot(0).func_77973_b() == ModItems.MYSTICAL_STEEL_PLATE) {
                                if (inventory.getStackInSlot(1).func_190926_b()) {
                                    inventory.getStackInSlot(0).func_190918_g(1);
                                    inventory.setStackInSlot(1, new ItemStack(ModItems.MYSTICAL_STEEL_INGOT));
                                    reversingTime = 160;
                                    timeIn = 0;
                                }
                                else {
                                    if (inventory.getStackInSlot(1).func_77973_b().equals(ModItems.MYSTICAL_STEEL_INGOT)) {
                                        inventory.getStackInSlot(0).func_190918_g(1);
                                        inventory.getStackInSlot(1).func_190917_f(1);
                                        reversingTime = 160;
                                        timeIn = 0;
                                    }
                                }
                                reversingTime = 160;
                                timeIn = 0;
                            }
                        }
                    }

        // Called on every tick, whether or not anything changed, so the tile is always marked as
        // changed for saving.
        func_70296_d();
    }
}
