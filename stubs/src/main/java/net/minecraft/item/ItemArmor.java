// Stand-in for Minecraft 1.12.2.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
    private static final int[] MAX_DAMAGE_ARRAY = {13, 15, 16, 11};
    public final EntityEquipmentSlot field_77881_a;
    public final int field_77879_b;
    public final int field_77880_c;
    private final ArmorMaterial material;

    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot equipmentSlot) {
        this.material = material;
        this.field_77881_a = equipmentSlot;
        this.field_77880_c = renderIndex;
        this.field_77879_b = material.func_78044_b(equipmentSlot);
        // No creative tab or dispenser behavior is set here, unlike the game.
        this.field_77777_bU = 1;
        this.func_77656_e(material.func_78046_a(equipmentSlot));
    }

    public ArmorMaterial func_82812_d() { return material; }

    public static class ArmorMaterial {
        private final String name;
        private final int maxDamageFactor;
        private final int[] damageReductionAmountArray;

        public ArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent soundOnEquip, float toughness) {
            // Texture name, enchantability, equip sound and toughness are dropped here.
            this.name = name;
            this.maxDamageFactor = durability;
            this.damageReductionAmountArray = reductionAmounts;
        }

        public int func_78046_a(EntityEquipmentSlot slot) { return MAX_DAMAGE_ARRAY[slot.func_188454_b()] * maxDamageFactor; }

        public int func_78044_b(EntityEquipmentSlot slot) { return damageReductionAmountArray[slot.func_188454_b()]; }

        @Override
        public String toString() { return name; }
    }
}
