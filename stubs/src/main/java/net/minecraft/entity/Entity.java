// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity implements ICommandSender {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public float field_70177_z;
    public float field_70125_A;
    public int field_71093_bK;
    public boolean field_70128_L;
    public int field_70173_aa;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    protected Random field_70146_Z = new Random();
    /** The chat and status messages sent to this entity, newest last. */
    public final List<ITextComponent> messages = new ArrayList<>();

    public Entity(World worldIn) {
        this.field_70170_p = worldIn;
        if (worldIn != null) this.field_71093_bK = worldIn.field_73011_w.getDimension();
    }

    public void func_70029_a(World worldIn) { this.field_70170_p = worldIn; }

    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        func_70107_b(x, y, z);
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
    }

    public BlockPos func_180425_c() { return new BlockPos(this); }

    protected void func_70105_a(float width, float height) {
        this.field_70130_N = width;
        this.field_70131_O = height;
    }

    public float func_70047_e() { return field_70131_O * 0.85F; }

    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        if (stack.func_190926_b()) return null;
        // Unlike Minecraft, no pickup delay is set and Forge's drop capture is bypassed, so the
        // item always spawns.
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }

    /**
     * Only counts the tick; Minecraft's update also moves, burns and ages the entity.
     */
    public void func_70071_h_() { field_70173_aa++; }

    @Override
    public String func_70005_c_() { return getClass().getSimpleName(); }

    @Override
    public void func_145747_a(ITextComponent component) { messages.add(component); }

    @Override
    public boolean func_70003_b(int permLevel, String commandName) { return false; }

    @Override
    public World func_130014_f_() { return field_70170_p; }

    @Override
    public MinecraftServer func_184102_h() { return field_70170_p.func_73046_m(); }
}
