/*
 * Covers the mod's tools and amulets, mostly looked up by registry name through reg(). The sword
 * and pickaxe are used on a server player and a client player, and the test checks what
 * func_77622_d adds to them. Other tests cover the harvest levels and durability of the axe,
 * shovel and hoe, the bow's type, and the beacon amulet's effects after one server tick. The last
 * checks the growth amulet's stack size and rarity. Players that the tests add to the world are
 * removed again in a finally block.
 */
package com.belriria.mysticalmod.items.tools;

import static org.junit.jupiter.api.Assertions.*;

import com.belriria.mysticalmod.init.ModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.enchantment.*;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.launcher.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ToolsTest {
	@BeforeAll static void load() throws Exception { Launcher.load("com.belriria.mysticalmod.Main"); }

	/**
	 * Items are fetched by registry name, so these tests also fail if a registered name changes.
	 */
	static Item reg(String n) { return ForgeRegistries.ITEMS.getValue(new ResourceLocation("mysticalmod", n)); }

	@Test void swordAndPickaxeClickServerAndClientAndCrafting() {
		WorldServer w = Launcher.server.func_71218_a(0);
		Minecraft mc = Minecraft.func_71410_x();
		// Each row holds the item, the effect its use should give, and the enchantment that
		// func_77622_d should add at level 4.
		Object[][] cases = {{reg("mystical_sword"), MobEffects.field_76420_g, Enchantments.field_185302_k},
				{reg("mystical_pickaxe"), MobEffects.field_76422_e, Enchantments.field_185305_q}};
		for (Object[] c : cases) {
			Item item = (Item) c[0];
			EntityPlayerMP p = new EntityPlayerMP(Launcher.server, w);
			ItemStack s = new ItemStack(item);
			p.func_184611_a(EnumHand.MAIN_HAND, s);
			item.func_77659_a(w, p, EnumHand.MAIN_HAND);
			PotionEffect e = p.func_70660_b((Potion) c[1]);
			assertEquals(1, e.func_76458_c());
			assertEquals(200, e.func_76459_b());
			assertEquals(0.5F, p.func_184811_cZ().func_185143_a(item, 100F)); // 100 of 200 ticks left
			// One server use leaves func_77952_i() at 2; the client use below must leave a fresh
			// stack at 0.
			assertEquals(2, s.func_77952_i());
			item.func_77622_d(s, w, p);
			assertEquals(4, EnchantmentHelper.func_77506_a((Enchantment) c[2], s));
			assertEquals(EnumRarity.RARE, s.func_77953_t());
			EntityPlayerSP q = new EntityPlayerSP(mc, mc.field_71441_e); // client: only the cooldown
			// A fresh stack, so the 0 checked below shows the client use cost nothing.
			q.func_184611_a(EnumHand.MAIN_HAND, s = new ItemStack(item));
			item.func_77659_a(mc.field_71441_e, q, EnumHand.MAIN_HAND);
			assertTrue(q.func_184811_cZ().func_185141_a(item));
			assertTrue(q.func_70651_bq().isEmpty());
			assertEquals(0, s.func_77952_i());
		}
	}

	@Test void axeShovelHoeOfMysticalMaterialAndBow() {
		ItemTool axe = (ItemAxe) reg("mystical_axe"), shovel = (ItemSpade) reg("mystical_shovel");
		ItemHoe hoe = (ItemHoe) reg("mystical_hoe");
		// Null is passed for the stack, player and state, so the level must not depend on them.
		assertEquals(3, axe.getHarvestLevel(null, "axe", null, null));
		assertEquals(3, shovel.getHarvestLevel(null, "shovel", null, null));
		assertEquals(ModItems.MATERIAL_MYSTICAL.toString(), hoe.func_77842_f());
		// All three share a value of 3000.
		for (Item i : new Item[] {axe, shovel, hoe}) assertEquals(3000, i.func_77612_l());
		assertTrue(reg("mystical_bow") instanceof ItemBow);
	}

	@Test void amuletInInventoryGivesBeaconEffectsEachTick() {
		WorldServer w = Launcher.server.func_71218_a(0);
		EntityPlayerMP a = new EntityPlayerMP(Launcher.server, w), b = new EntityPlayerMP(Launcher.server, w);
		// Both amulets sit in main inventory slot 20, outside the hotbar, so being carried there
		// must be enough to give effects.
		a.field_71071_by.field_70462_a.set(20, new ItemStack(ModItems.BEACON_AMULET));
		b.field_71071_by.field_70462_a.set(20, new ItemStack(ModItems.GROWTH_AMULET));
		w.func_72838_d(a);
		w.func_72838_d(b);
		try { Launcher.server.func_71217_p(); } finally { w.func_72900_e(a); w.func_72900_e(b); }
		for (Potion x : new Potion[] {MobEffects.field_76424_c, MobEffects.field_76422_e, MobEffects.field_76429_m,
				MobEffects.field_76430_j, MobEffects.field_76420_g, MobEffects.field_76428_l}) {
			PotionEffect e = a.func_70660_b(x);
			assertEquals(1, e.func_76458_c());
			assertEquals(200, e.func_76459_b(), 1); // a tick may have counted it down
			// The growth amulet, in the same slot, must give none of these six effects.
			assertNull(b.func_70660_b(x));
		}
	}

	@Test void growthAmuletRegisteredSingleEpic() {
		Item g = reg("growth_amulet");
		assertTrue(g instanceof ToolGrowthAmulet);
		assertEquals(1, g.func_77639_j());
		assertEquals(EnumRarity.EPIC, new ItemStack(g).func_77953_t());
	}
}
