/*
 * Finishes eating three mystical apples as a server player and expects one apple used. It also
 * expects two effects at level 1, lasting 1200 and 300. It then repeats this with a client player
 * and expects no effects at all.
 */
package com.belriria.mysticalmod.items.food;

import static org.junit.jupiter.api.Assertions.*;

import com.belriria.mysticalmod.init.ModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.launcher.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FoodEffectBaseTest {
	@BeforeAll static void load() throws Exception { Launcher.load("com.belriria.mysticalmod.Main"); }

	@Test void eatingAppleTakesOneAndGivesEffectsOnServerOnly() {
		WorldServer w = Launcher.server.func_71218_a(0);
		EntityPlayerMP p = new EntityPlayerMP(Launcher.server, w);
		ItemStack s = new ItemStack(ModItems.MYSTICAL_APPLE, 3);
		p.func_184611_a(EnumHand.MAIN_HAND, s);
		// The call works on the same stack object, so the drop from 3 to 2 is read straight from
		// s.
		s.func_77973_b().func_77654_b(s, w, p);
		assertEquals(2, s.func_190916_E());
		PotionEffect hb = p.func_70660_b(MobEffects.field_180152_w), rg = p.func_70660_b(MobEffects.field_76428_l);
		assertEquals(1, hb.func_76458_c());
		assertEquals(1200, hb.func_76459_b());
		assertEquals(1, rg.func_76458_c());
		assertEquals(300, rg.func_76459_b());
		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayerSP c = new EntityPlayerSP(mc, mc.field_71441_e);
		// Reuses s, which now holds two items; on the client only the effect list is checked, not
		// the count.
		s.func_77973_b().func_77654_b(s, mc.field_71441_e, c);
		assertTrue(c.func_70651_bq().isEmpty());
	}
}
