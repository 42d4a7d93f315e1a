/*
 * Draws the mystical zombie entity with one ModelMysticalZombie and one fixed texture, whatever
 * the entity's state.
 */
package com.belriria.mysticalmod.entity.render;

import com.belriria.mysticalmod.entity.EntityMysticalZombie;
import com.belriria.mysticalmod.entity.model.ModelMysticalZombie;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderMysticalZombie extends RenderLiving<EntityMysticalZombie> {

    public static final ResourceLocation TEXTURE = new ResourceLocation("mysticalmod","textures/entity/mystical_zombie.png");

    public RenderMysticalZombie(RenderManager manager) {

        // 0.5f is the shadow size passed to RenderLiving.
        super(manager, new ModelMysticalZombie(), 0.5f);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityMysticalZombie entity) {
        return TEXTURE;
    }

    @Override
    protected void func_77043_a(EntityMysticalZombie entityLiving, float ageInTicks, float rotationYaw, float partialTicks) {
        // This only forwards to super, so rotation behaves exactly as in RenderLiving.
        super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);
    }
}
