// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public final EntityAITasks field_70714_bg = new EntityAITasks();
    private EntityLivingBase attackTarget;

    public EntityLiving(World worldIn) {
        super(worldIn);
        // Minecraft skips this when the world is null or remote; here it always runs.
        func_184651_r();
    }

    protected void func_184651_r() {}

    public void func_70624_b(EntityLivingBase target) { this.attackTarget = target; }

    public EntityLivingBase func_70638_az() { return attackTarget; }

    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) { return livingdata; }

    protected SoundEvent func_184639_G() { return null; }

    protected boolean func_175448_a(ItemStack stack) { return true; }
}
