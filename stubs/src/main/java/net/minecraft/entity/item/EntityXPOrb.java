// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity {
    public int field_70530_e;

    public EntityXPOrb(World worldIn, double x, double y, double z, int expValue) {
        super(worldIn);
        // No random motion here.
        this.func_70107_b(x, y, z);
        this.field_70530_e = expValue;
    }

    public int func_70526_d() { return field_70530_e; }
}
