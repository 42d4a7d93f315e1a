/*
 * Zombie variant that stays adult at 0.6 by 1.95 with eye height 1.74, and has its own loot table,
 * sounds and stats. On first spawn it gets a 99999-tick potion effect and has both its targets
 * cleared. Dying to a charged creeper drops the stack from func_190732_dj. When a player kills it,
 * an iron golem aimed at that player appears where it died, along with a zero-strength explosion.
 */
package com.belriria.mysticalmod.entity;

import com.belriria.mysticalmod.util.handlers.LootTableHandler;
import com.belriria.mysticalmod.util.handlers.SoundHandler;

import java.util.Random;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityAIZombieAttack;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class EntityMysticalZombie extends EntityZombie{

    public EntityMysticalZombie(World world) {
        super(world);
        // Sets the adult hitbox; func_146071_k resets it to the same size.
        this.func_70105_a(0.6F, 1.95F);
    }

    @Override
    protected ResourceLocation func_184647_J() {
        return LootTableHandler.MYSTICAL_ZOMBIE;
    }

    public boolean func_70631_g_() {
        return false;
    }

    public void func_184651_r()
    {
        // Lower priority numbers win, so swimming (0) comes before attacking (2), and wandering
        // (7) gives way to both.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIZombieAttack(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        // Hands the rest of the AI setup to the base zombie's func_175456_n.
        this.func_175456_n();
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Max health 30, attack damage 5 and movement speed 0.23; set after super so these values
        // replace the base zombie's.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23000000417232525D);
    }

    @Override
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata)
    {
        livingdata = super.func_180482_a(difficulty, livingdata);
        // 99999 ticks is about 83 minutes at 20 ticks a second, at amplifier 0 (level I).
        this.func_70690_d(new PotionEffect(MobEffects.field_188423_x,99999, 0));
        // Drops any attack or revenge target set during spawning, so the zombie starts with
        // neither.
        this.func_70624_b(null);
        this.func_70604_c(null);
        return livingdata;
    }

    @Override
    public void func_70645_a(DamageSource cause) {
        super.func_70645_a(cause);
        // func_76346_g is the entity ultimately behind the damage, such as the player rather than
        // their arrow.
        if (cause.func_76346_g() instanceof EntityCreeper)
        {
            EntityCreeper entitycreeper = (EntityCreeper)cause.func_76346_g();

            // Only a charged creeper that may still cause a skull drop counts; incrementing its
            // dropped-skull count is what stops it from causing another.
            if (entitycreeper.func_70830_n() && entitycreeper.func_70650_aV())
            {
                entitycreeper.func_175493_co();
                ItemStack itemstack = this.func_190732_dj();

                // An empty stack is skipped, and the 0.0F offset drops the item at the zombie's
                // own height.
                if (!itemstack.func_190926_b())
                {
                    this.func_70099_a(itemstack, 0.0F);
                }
            }
        }
        else if(cause.func_76346_g() instanceof EntityPlayer)
        {

            // Asked before the explosion so its result decides whether the blast may damage
            // blocks.
            boolean mobGriefing = ForgeEventFactory.getMobGriefingEvent(field_70170_p, this);
            EntityIronGolem entityirongolem = new EntityIronGolem(this.field_70170_p);
            // The golem takes the zombie's death position and is aimed at the killing player
            // before it is added to the world.
            entityirongolem.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
            entityirongolem.func_70624_b((EntityPlayer)cause.func_76346_g());
            this.field_70170_p.func_72838_d(entityirongolem);

            // Strength 0.0F gives an explosion with no blast power; mobGriefing is passed as the
            // terrain-damage flag.
            this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, mobGriefing);
        }
    }

    protected ItemStack func_190732_dj()
    {
        return new ItemStack(Items.field_151144_bL, 1, 2);
    }

    @Override
    protected boolean func_175448_a(ItemStack stack) {
        // Returning false stops the zombie from equipping item stacks it comes across.
        return false;
    }

    @Override
    public float func_70047_e() {
        return 1.74F;
    }

    /**
     * Left empty so setting the child flag has no effect and the zombie stays adult.
     */
    @Override
    public void func_82227_f(boolean childZombie) {

    }

    @Override
    public void func_146071_k(boolean isChild) {
        // Keeps the adult size whatever the isChild argument is.
        this.func_70105_a(0.6F, 1.95F);
    }

    @Override
    public boolean func_190730_o() {
        // False for the base zombie's daylight-burning check, so it does not burn in sunlight.
        return false;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        Random rand = new Random();
        // Each of the two hurt sounds has a one in two chance.
        if(rand.nextInt(2) == 0){
            return SoundHandler.MYSTICAL_ZOMBIE_HURT_1;
        }
        else{
            return SoundHandler.MYSTICAL_ZOMBIE_HURT_2;
        }
    }

    @Override
    protected SoundEvent func_184639_G() {
        Random rand = new Random();
        // The second branch makes a fresh draw, so IDLE1 plays half the time and IDLE2 and IDLE3 a
        // quarter each.
        if(rand.nextInt(2) == 0){
            return SoundHandler.MYSTICAL_ZOMBIE_IDLE1;
        }
        else if(rand.nextInt(2) == 1){
            return SoundHandler.MYSTICAL_ZOMBIE_IDLE2;
        }
        else{
            return SoundHandler.MYSTICAL_ZOMBIE_IDLE3;
        }
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return SoundHandler.MYSTICAL_ZOMBIE_DEATH;
    }

}
