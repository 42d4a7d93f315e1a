// Stand-in for Minecraft 1.12.2.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;

public abstract class TileEntity {
    public static final Map<ResourceLocation, Class<? extends TileEntity>> field_190562_f = new HashMap<>();
    protected World field_145850_b;
    protected BlockPos field_174879_c = BlockPos.field_177992_a;

    public static void func_190560_a(String id, Class<? extends TileEntity> clazz) { field_190562_f.put(new ResourceLocation(id), clazz); }

    public void func_145834_a(World worldIn) { this.field_145850_b = worldIn; }

    public BlockPos func_174877_v() { return field_174879_c; }

    public void func_174878_a(BlockPos posIn) { this.field_174879_c = posIn; }

    public void func_145839_a(NBTTagCompound compound) {
        this.field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
    }

    /**
     * An unregistered class gets no id here, where the game throws.
     */
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        field_190562_f.forEach((id, clazz) -> { if (clazz == getClass()) compound.func_74778_a("id", id.toString()); });
        compound.func_74768_a("x", field_174879_c.func_177958_n());
        compound.func_74768_a("y", field_174879_c.func_177956_o());
        compound.func_74768_a("z", field_174879_c.func_177952_p());
        return compound;
    }

    /**
     * Does nothing; the game marks the chunk dirty and updates comparators.
     */
    public void func_70296_d() {}

    /**
     * Forge's attached capabilities are not consulted.
     */
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) { return false; }

    public <T> T getCapability(Capability<T> capability, EnumFacing facing) { return null; }
}
