// Stand-in for Minecraft 1.12.2: no portals are searched or built.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Teleporter {
    protected final WorldServer field_85192_a;

    public Teleporter(WorldServer worldIn) { this.field_85192_a = worldIn; }

    public void func_180266_a(Entity entityIn, float rotationYaw) {}
}
