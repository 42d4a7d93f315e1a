/*
 * Tile entity holding a teleport destination as three doubles, saved to and loaded from NBT under
 * X, Y and Z, that marks itself changed on every tick so those values get saved.
 */
package com.belriria.mysticalmod.blocks.teleporter;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;

public class MMTeleporterTileEntity extends TileEntity implements ITickable{
    public double x;
    public double y;
    public double z;

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);

        // A missing key reads as 0.0.
        x = compound.func_74769_h("X");
        y = compound.func_74769_h("Y");
        z = compound.func_74769_h("Z");
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        compound.func_74780_a("X", x);
        compound.func_74780_a("Y", y);
        compound.func_74780_a("Z", z);

        // The coordinates go in first and super then adds the base tile entity data to the same
        // compound.
        return super.func_189515_b(compound);
    }

    @Override
    public void func_73660_a() {
        func_70296_d();
    }
}
