// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity.monster;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityZombie extends EntityMob {
    private boolean isChild;

    public EntityZombie(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.6F, 1.95F);
    }

    protected void func_175456_n() {}

    public boolean func_70631_g_() { return isChild; }

    public void func_82227_f(boolean childZombie) {
        // Unlike Minecraft, no baby speed boost is applied.
        this.isChild = childZombie;
        func_146071_k(childZombie);
    }

    public void func_146071_k(boolean isChild) { this.func_70105_a(isChild ? 0.3F : 0.6F, isChild ? 0.975F : 1.95F); }

    public boolean func_184734_db() { return false; }

    protected boolean func_190730_o() { return true; }

    protected ItemStack func_190732_dj() { return new ItemStack(Items.field_151144_bL, 1, 2); }
}
