/*
 * Holds a four-slot inventory and on each tick turns one item in slot 0 into one product in slot 1
 * once enough progress has built up. Progress only advances while a block from UNDERNEATH_BLOCKS
 * sits directly below; that block sets a base rate of 1, 2 or 8 per tick, multiplied by 2 or 4
 * when slots 2 and 3 hold MYSTICAL_UPGRADE items. Only the inventory is saved and exposed as the
 * item-handler capability, and the GUI reads progress through getPercentage and
 * getUpgradeMultiplier.
 */
package com.belriria.mysticalmod.blocks.compactor;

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

public class CompactorTileEntity extends TileEntity implements ITickable
{
    /**
     * Slot 0 is the input, slot 1 the output, slots 2 and 3 the upgrades; the tick logic depends
     * on these indices.
     */
    ItemStackHandler inventory = new ItemStackHandler(4);

    /**
     * Counts down while compacting and is refilled to 160 after each product; in the tick method
     * crafting is decided by timeIn, not by this counter.
     */
    public int compactingTime = 160;
    public boolean isCompacting = false;
    int percentage = 0;
    /**
     * Progress units: a product is made once timeIn reaches 160, since 160 times 0.625 is 100
     * percent.
     */
    int timeIn;
    /**
     * 1, 2 or 4 depending on how many upgrade slots hold MYSTICAL_UPGRADE; recomputed on every
     * tick.
     */
    int upgradeMultiplier = 1;

    public boolean isOn;

    private Block underneathBlock;
    private Item itemInUpgradeSlot;
    private Item itemInUpgradeSlot2;

    /**
     * Inputs the tick method will time; every item here also has a recipe branch further down, so
     * accepted input always has a product.
     */
    public List<Item> ACCEPTED_ITEMS = new ArrayList<>();
    public List<Block> UNDERNEATH_BLOCKS = new ArrayList<>();

    public CompactorTileEntity()
    {
        //Add all accepted items to this array list
        ACCEPTED_ITEMS.add(Items.field_151065_br);
        ACCEPTED_ITEMS.add(Items.field_151042_j);
        ACCEPTED_ITEMS.add(ModItems.MYSTICAL_POWDER);
        ACCEPTED_ITEMS.add(ModItems.MYSTICAL_INGOT);
        ACCEPTED_ITEMS.add(ModItems.MYSTICAL_STEEL_INGOT);

        //Blocks that power the machine when placed underneath it
        UNDERNEATH_BLOCKS.add(Blocks.field_150429_aA);          //Base Machine
        UNDERNEATH_BLOCKS.add(Blocks.field_150451_bX);          //Upgrade 1
        UNDERNEATH_BLOCKS.add(Blocks.field_150461_bJ);          //Upgrade 2
    }

    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        inventory.deserializeNBT(compound.func_74775_l("inventory"));
        // Progress is not written by func_189515_b, so after loading the current item always
        // starts again from zero.
        this.timeIn = 0;
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        compound.func_74782_a("inventory", inventory.serializeNBT());
        return super.func_189515_b(compound);
    }

    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing)
    {
        // The facing is ignored, so every side gets the whole inventory, including output and
        // upgrade slots.
        return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY || super.hasCapability(capability, facing);
    }

    @Override
    public <T> T getCapability(Capability<T> capability, EnumFacing facing)
    {
        return (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) ? (T) inventory : super.getCapability(capability, facing);
    }

    public int getPercentage()
    {
        // Maps timeIn to percent: at 8 per tick with two upgrades timeIn climbs 32, 64 and so on
        // to 160, shown as 20, 40 up to 100; the int cast truncates, so timeIn 3 shows 1.
        return (int) (this.timeIn * 0.625);
    }

    public int getUpgradeMultiplier()
    {
        // Uses the same base rates as the tick method times upgradeMultiplier, e.g. the Upgrade 1
        // block with both upgrades gives 2 times 4 = 8; any other block below gives 0.
        if (underneathBlock == Blocks.field_150429_aA) return 1 * upgradeMultiplier;
        else if (underneathBlock == Blocks.field_150451_bX) return 2 * upgradeMultiplier;
        else if (underneathBlock == Blocks.field_150461_bJ) return 8 * upgradeMultiplier;
        return 0 * upgradeMultiplier;
    }

    /**
     * Runs once per game tick through ITickable; the block below and the upgrade slots are read
     * first because both the on state and the rate used further down come from them.
     */
    @Override
    public void func_73660_a()
    {
        //timeIn * 0.625 = Progress percentage

        //--------------------- CONDITIONS START-----------------------------

        this.underneathBlock = field_145850_b.func_180495_p(new BlockPos(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o() - 1, this.field_174879_c.func_177952_p())).func_177230_c();
        // Read every tick, so adding or removing an upgrade changes the rate on the very next
        // tick.
        this.itemInUpgradeSlot = this.inventory.getStackInSlot(2).func_77973_b();
        this.itemInUpgradeSlot2 = this.inventory.getStackInSlot(3).func_77973_b();

        // When no listed block is below, the whole timer section is skipped, so timeIn keeps its
        // value and progress resumes when the block returns.
        if (UNDERNEATH_BLOCKS.contains(this.underneathBlock))
        {
            isOn = true;
        } else
            {
            isOn = false;
        }

        // Two upgrades give 4, one in either slot gives 2, none gives 1.
        if (this.itemInUpgradeSlot.equals(ModItems.MYSTICAL_UPGRADE) && this.itemInUpgradeSlot2.equals(ModItems.MYSTICAL_UPGRADE))
        {
            this.upgradeMultiplier = 4;
        } else if (this.itemInUpgradeSlot.equals(ModItems.MYSTICAL_UPGRADE) || this.itemInUpgradeSlot2.equals(ModItems.MYSTICAL_UPGRADE))
        {
            this.upgradeMultiplier = 2;
        } else
            {
            this.upgradeMultiplier = 1;
        }

        //----------------- TIMER START ----------------------------------------

        if (isOn)
        {
            //Quick Count from the start of the compacting process
            if (underneathBlock == Blocks.field_150429_aA)
            {
                // Progress counts only while the output holds fewer than 64 and the input is
                // accepted; otherwise timeIn drops to 0, so taking the input out midway loses all
                // progress.
                if (inventory.getStackInSlot(1).func_190916_E() < 64 && ACCEPTED_ITEMS.contains(this.inventory.getStackInSlot(0).func_77973_b()))
                {
                    timeIn += 1 * upgradeMultiplier; //Speedscale Upgrades, improves the compacting process
                } else
                    {
                    isCompacting = false;
                    timeIn = 0;
                }
            } else if (underneathBlock == Blocks.field_150451_bX)
            {
                if (inventory.getStackInSlot(1).func_190916_E() < 64 && ACCEPTED_ITEMS.contains(this.inventory.getStackInSlot(0).func_77973_b()))
                {
                    timeIn += 2 * upgradeMultiplier;
                } else
                    {
                    isCompacting = false;
                    timeIn = 0;
                }
            } else if (underneathBlock == Blocks.field_150461_bJ)
            {
                if (inventory.getStackInSlot(1).func_190916_E() < 64 && ACCEPTED_ITEMS.contains(this.inventory.getStackInSlot(0).func_77973_b()))
                {
                    timeIn += 8 * upgradeMultiplier;
                } else
                    {
                    isCompacting = false;
                    timeIn = 0;
                }
            }

            // isCompacting is recomputed here from compactingTime alone, so it ends true whenever
            // the counter is above zero, whatever the branches above set.
            if (compactingTime == 0)
            {
                isCompacting = false;
            } else
                {
                isCompacting = true;
            }

            if (isCompacting)
            {
                compactingTime--;
            } else
                {
                // The counter runs down to 0 and is refilled to 160 on the following tick.
                compactingTime = 160;
            }

            //---------------------- TIMER END -----------------------------------------

            if (timeIn * 0.625 >= 100 && inventory.getStackInSlot(1).func_190916_E() < 64)
            {
                //-------------------------- HERE IS ALL THE RECIPES.
                if (inventory.getStackInSlot(0).func_77973_b() == Items.field_151065_br)
                {
                    // Each recipe turns one input into one product: an empty output gets a new
                    // stack of one, a matching output grows by one.
                    if (inventory.getStackInSlot(1).func_190926_b())
                    {
                        inventory.getStackInSlot(0).func_190918_g(1);
                        inventory.setStackInSlot(1, new ItemStack(ModItems.MYSTICAL_POWDER));
                        compactingTime = 160;
                        timeIn = 0;
                    } else if (inventory.getStackInSlot(1).func_77973_b().equals(ModItems.MYSTICAL_POWDER))
                    {
                        inventory.getStackInSlot(0).func_190918_g(1);
                        inventory.getStackInSlot(1).func_190917_f(1);
                        compactingTime = 160;
                        timeIn = 0;
                    }
                    // These run whether or not a branch above matched, so when slot 1 holds a
                    // different item nothing is consumed and progress still restarts from zero.
                    compactingTime = 160;
                    timeIn = 0;
                }

                // Mystical Powder
                else if (inventory.getStackInSlot(0).func_77973_b() == ModItems.MYSTICAL_POWDER)
                {
                    // Powder is a product of the first recipe and an input here, and ingots go on
                    // to MYSTICAL_FUEL, so products can be fed back in slot 0 for the next stage.
                    if (inventory.getStackInSlot(1).func_190926_b())
                    {
                        inventory.getStackInSlot(0).func_190918_g(1);
                        inventory.setStackInSlot(1, new ItemStack(ModItems.MYSTICAL_INGOT));
                        compactingTime = 160;
                        timeIn = 0;
                    } else if (inventory.getStackInSlot(1).func_77973_b().equals(ModItems.MYSTICAL_INGOT))
                    {
                        inventory.getStackInSlot(0).func_190918_g(1);
                        inventory.getStackInSlot(1).func_190917_f(1);
                        compactingTime = 160;
                        timeIn = 0;
                    }
                    compactingTime = 160;
                    timeIn = 0;
                }

                // Mystical Ingot
                else if (inventory.getStackInSlot(0).func_77973_b() == ModItems.MYSTICAL_INGOT)
                {
                    if (inventory.getStackInSlot(1).func_190926_b())
                    {
                        inventory.getStackInSlot(0).func_190918_g(1);
                        inventory.setStackInSlot(1, new ItemStack(ModItems.MYSTICAL_FUEL));
                        compactingTime = 160;
                        timeIn = 0;
                    } else if (inventory.getStackInSlot(1).func_77973_b().equals(ModItems.MYSTICAL_FUEL))
                    {
                        inventory.getStackInSlot(0).func_190918_g(1);
                        inventory.getStackInSlot(1).func_190917_f(1);
                        compactingTime = 160;
                        timeIn = 0;
                    }
                    compactingTime = 160;
                    timeIn = 0;
                }
                // Iron Plate
                else if (inventory.getStackInSlot(0).func_77973_b() == Items.field_151042_j)
                {
                    if (inventory.getStackInSlot(1).func_190926_b())
                    {
                        inventory.getStackInSlot(0).func_190918_g(1);
                        inventory.setStackInSlot(1, new ItemStack(ModItems.IRON_PLATE));
                        compactingTime = 160;
                        timeIn = 0;
                    } else if (inventory.getStackInSlot(1).func_77973_b().equals(ModItems.IRON_PLATE))
                    {
                        inventory.getStackInSlot(0).func_190918_g(1);
                        inventory.getStackInSlot(1).func_190917_f(1);
                        compactingTime = 160;
                        timeIn = 0;
                    }
                    compactingTime = 160;
                    timeIn = 0;
                }
                // Mystical Steel Ingot
                else if (inventory.getStackInSlot(0).func_77973_b() == ModItems.MYSTICAL_STEEL_INGOT)
                {
                    if (inventory.getStackInSlot(1).func_190926_b())
                    {
                        inventory.getStackInSlot(0).func_190918_g(1);
                        inventory.setStackInSlot(1, new ItemStack(ModItems.MYSTICAL_STEEL_PLATE));
                        compactingTime = 160;
                        timeIn = 0;
                    } else if (inventory.getStackInSlot(1).func_77973_b().equals(ModItems.MYSTICAL_STEEL_PLATE))
                    {
                        inventory.getStackInSlot(0).func_190918_g(1);
                        inventory.getStackInSlot(1).func_190917_f(1);
                        compactingTime = 160;
                        timeIn = 0;
                    }
                    compactingTime = 160;
                    timeIn = 0;
                }
            }
        }
        // Reached on every tick, also when the machine is off, after all inventory changes for
        // that tick.
        func_70296_d();
    }
}
