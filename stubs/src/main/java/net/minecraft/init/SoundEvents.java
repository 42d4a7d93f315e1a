// Stand-in for Minecraft 1.12.2.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    /**
     * Not fetched from the sound registry here.
     */
    public static final SoundEvent field_187638_cR = new SoundEvent(new ResourceLocation("entity.item.pickup"));
    public static final SoundEvent field_187716_o = new SoundEvent(new ResourceLocation("item.armor.equip_diamond"));
    public static final SoundEvent field_187909_gi = new SoundEvent(new ResourceLocation("ui.button.click"));
}
