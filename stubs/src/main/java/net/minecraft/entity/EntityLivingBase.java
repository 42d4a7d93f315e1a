// Stand-in for Minecraft 1.12.2.
package net.minecraft.entity;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTable;

public abstract class EntityLivingBase extends Entity {
    private final Map<Potion, PotionEffect> activePotionsMap = new LinkedHashMap<>();
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
    private EntityLivingBase revengeTarget;

    public EntityLivingBase(World worldIn) {
        super(worldIn);
        func_110147_ax();
    }

    protected void func_110147_ax() {}

    /**
     * Creates a missing attribute on demand at its default, where Minecraft returns null for one
     * never registered.
     */
    public IAttributeInstance func_110148_a(IAttribute attribute) { return attributes.computeIfAbsent(attribute, IAttributeInstance::new); }

    public void func_70690_d(PotionEffect effect) { activePotionsMap.put(effect.func_188419_a(), effect); }

    public PotionEffect func_70660_b(Potion potion) { return activePotionsMap.get(potion); }

    public Collection<PotionEffect> func_70651_bq() { return activePotionsMap.values(); }

    public void func_70604_c(EntityLivingBase target) { this.revengeTarget = target; }

    public EntityLivingBase func_70643_av() { return revengeTarget; }

    public ItemStack func_184586_b(EnumHand hand) { return ItemStack.field_190927_a; }

    public ItemStack func_184614_ca() { return func_184586_b(EnumHand.MAIN_HAND); }

    public void func_70634_a(double x, double y, double z) { func_70012_b(x, y, z, field_70177_z, field_70125_A); }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        activePotionsMap.values().removeIf(effect -> !effect.func_76455_a(this));
    }

    public void func_70645_a(DamageSource cause) {
        // Minecraft works out looting and recent hits and posts Forge's death and drop events;
        // here the hit is always true and looting zero.
        if (!field_70170_p.field_72995_K) func_184610_a(true, 0, cause);
    }

    /** Drops what the entity's loot table rolls. */
    protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source) {
        ResourceLocation table = func_184647_J();
        if (table != null) {
            for (ItemStack stack : LootTable.func_186521_a(table).func_186462_a(field_70146_Z)) func_70099_a(stack, 0.0F);
        }
    }

    protected ResourceLocation func_184647_J() { return null; }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) { return null; }

    protected SoundEvent func_184615_bR() { return null; }
}
