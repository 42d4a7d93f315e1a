// Stand-in for Minecraft 1.12.2.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
    protected ModelBase field_77045_g;
    protected float field_76989_e;

    public RenderLivingBase(RenderManager renderManagerIn, ModelBase modelBaseIn, float shadowSizeIn) {
        super(renderManagerIn);
        this.field_77045_g = modelBaseIn;
        this.field_76989_e = shadowSizeIn;
    }

    public ModelBase func_177087_b() { return field_77045_g; }

    /**
     * Empty; Minecraft rotates the model by yaw and death.
     */
    protected void func_77043_a(T entityLiving, float ageInTicks, float rotationYaw, float partialTicks) {}
}
