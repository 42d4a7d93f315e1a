/*
 * Builds a seven-part humanoid body on a 64 by 64 texture and animates it. The constructor places
 * each part's pivot, box and texture offset. func_78087_a recomputes the arm and leg angles from
 * swing progress, age and limb motion on every call. func_78088_a draws every part at one scale,
 * so the pose that is drawn is whatever the last func_78087_a call left in the parts. No part is
 * attached to another, so each angle acts only on its own part.
 */
package com.belriria.mysticalmod.entity.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.util.math.MathHelper;

public class ModelMysticalZombie extends ModelBase {

    public ModelRenderer ZombieRightHand;
    public ModelRenderer ZombieRightLeg;
    public ModelRenderer ZombieHead;
    public ModelRenderer ZombieBody;
    public ModelRenderer ZombieLeftHand;
    public ModelRenderer ZombieLeftLeg;
    public ModelRenderer ZombieHeadOverlay;

    public ModelMysticalZombie() {

        // Set before any part is created, because each new ModelRenderer below is built against
        // this model and uses texture offsets up to 40 across and 16 down.
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        ZombieRightLeg = new ModelRenderer(this, 0, 16);
        ZombieRightLeg.func_78793_a(-1.9F, 12.0F, 0.1F);
        ZombieRightLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
        ZombieHead = new ModelRenderer(this, 0, 0);
        ZombieHead.func_78793_a(0.0F, 0.0F, 0.0F);
        ZombieHead.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
        ZombieBody = new ModelRenderer(this, 16, 16);
        ZombieBody.func_78793_a(0.0F, 0.0F, 0.0F);
        ZombieBody.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
        // This is the same box as the head, but it grows by 0.5 instead of 0.0 and is taken from
        // texture offset 32,0, so it wraps the head as an outer layer.
        ZombieHeadOverlay = new ModelRenderer(this, 32, 0);
        ZombieHeadOverlay.func_78793_a(0.0F, 0.0F, 0.0F);
        ZombieHeadOverlay.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.5F);

        // The left arm and left leg reuse the right side's texture offsets (40,16 and 0,16) and
        // set field_78809_i to true, so one texture region serves both sides.
        ZombieLeftHand = new ModelRenderer(this, 40, 16);
        ZombieLeftHand.field_78809_i = true;
        ZombieLeftHand.func_78793_a(5.0F, 2.0F, 0.0F);
        // The pivot is at x 5 and the box at -1 to 3, so the arm spans 4 to 8. The right arm spans
        // -8 to -4, and the body spans -4 to 4, so the arms sit just outside the body.
        ZombieLeftHand.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
        // These arm angles hold only until the first func_78087_a call, which reassigns x, y and z
        // on both arms. -1.3962634 is -π/2.25, the same value that call uses when the arms are not
        // raised.
        setRotateAngle(ZombieLeftHand, -1.3962634F, 0.10000736F, -0.10000736F);
        ZombieRightHand = new ModelRenderer(this, 40, 16);
        ZombieRightHand.func_78793_a(-5.0F, 2.0F, 0.0F);
        ZombieRightHand.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
        setRotateAngle(ZombieRightHand, -1.3962634F, -0.10000736F, 0.10000736F);
        ZombieLeftLeg = new ModelRenderer(this, 0, 16);
        ZombieLeftLeg.field_78809_i = true;
        ZombieLeftLeg.func_78793_a(1.9F, 12.0F, 0.1F);
        ZombieLeftLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
    }

    /**
     * Only scale is used. Every part is drawn with the same value.
     */
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Any part left out of this list is simply not drawn, since no part is a child of another.
        ZombieRightLeg.func_78785_a(scale);
        ZombieHead.func_78785_a(scale);
        ZombieBody.func_78785_a(scale);
        ZombieHeadOverlay.func_78785_a(scale);
        ZombieLeftHand.func_78785_a(scale);
        ZombieRightHand.func_78785_a(scale);
        ZombieLeftLeg.func_78785_a(scale);
    }

    /**
     * This replaces all three angles outright rather than adding to them.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {

        // The super call runs first, so every value set below overrides anything it leaves.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);

        // Any entity that is not an EntityZombie counts as not raised.
        boolean armsRaised = entityIn instanceof EntityZombie && ((EntityZombie)entityIn).func_184734_db();
        float swing = MathHelper.func_76126_a(this.field_78095_p * (float) Math.PI);
        // With p = field_78095_p, swing = sin(p·π) and swingEased = sin((1-(1-p)²)·π). At p = 0.5,
        // swing = 1 and swingEased ≈ 0.707. At p = 0 both are 0.
        float swingEased = MathHelper.func_76126_a((1.0F - (1.0F - this.field_78095_p) * (1.0F - this.field_78095_p)) * (float)Math.PI);
        // z is reset to 0 here because lines further down use += and -= on it; without the reset
        // the sway would add up from call to call.
        ZombieRightHand.field_78808_h = 0.0F;
        ZombieLeftHand.field_78808_h = 0.0F;
        // At swing 0 the right arm gets -0.1 and the left arm 0.1; at swing 1 they get 0.5 and
        // -0.5.
        ZombieRightHand.field_78796_g = -(0.1F - swing * 0.6F);
        ZombieLeftHand.field_78796_g = 0.1F - swing * 0.6F;
        // If armsRaised is true the result is -π/1.5 ≈ -2.094, otherwise -π/2.25 ≈ -1.396.
        float armPitch = -(float)Math.PI / (armsRaised ? 1.5F : 2.25F);
        ZombieRightHand.field_78795_f = armPitch;
        ZombieLeftHand.field_78795_f = armPitch;
        // At p = 0.5 this adds 1.2 - 0.707·0.4 ≈ 0.917. With the arms not raised, each arm goes
        // from -1.396 to about -0.479.
        ZombieRightHand.field_78795_f += swing * 1.2F - swingEased * 0.4F;
        ZombieLeftHand.field_78795_f += swing * 1.2F - swingEased * 0.4F;
        // The right arm gains func_76134_b(...)·0.05 + 0.05 and the left arm loses the same
        // amount, so the two arms sway in mirror image.
        ZombieRightHand.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
        ZombieLeftHand.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
        // The same small term is added on the right and taken away on the left, so the arms bob
        // against each other.
        ZombieRightHand.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
        ZombieLeftHand.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;

        // Both legs use the same argument, with the right leg's offset by π. The amplitude is
        // 1.4·limbSwingAmount, so at limbSwingAmount 0 both legs stay at 0 whatever limbSwing is.
        this.ZombieLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.ZombieRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
    }
}
