// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityCreeper extends EntityMob {
    /**
     * A plain field here; the game keeps it in synced entity data.
     */
    private boolean powered;
    private int droppedSkulls;

    public EntityCreeper(World worldIn) { super(worldIn); }

    /** A lightning strike charges the creeper. */
    public void func_70077_a(Entity lightningBolt) { this.powered = true; }

    public boolean func_70830_n() { return powered; }

    public boolean func_70650_aV() { return powered && droppedSkulls < 1; }

    public void func_175493_co() { droppedSkulls++; }
}
