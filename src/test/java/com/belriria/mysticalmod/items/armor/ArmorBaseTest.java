/*
 * Equips eight players with one armour piece each, in that piece's slot, and gives a ninth a steel
 * helmet only in its main inventory. All nine are added to the shared world, the server ticks
 * once, and the players are removed again. The test then checks each piece's slot and material,
 * the level of the effect it gave, and that the carried helmet gave none.
 */
package com.belriria.mysticalmod.items.armor;

import static com.belriria.mysticalmod.init.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.*;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.launcher.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ArmorBaseTest {
	@BeforeAll static void load() throws Exception { Launcher.load("com.belriria.mysticalmod.Main"); }

	@Test void wornPieceGivesResistanceNotWornNothing() {
		WorldServer w = Launcher.server.func_71218_a(0);
		// The order drives the expectations: i % 4 picks the slot and i / 4 the expected level (0
		// for mystical, 1 for steel), so both rows must run head, chest, legs, feet.
		Item[] items = {MYSTICAL_HELMET, MYSTICAL_CHESTPLATE, MYSTICAL_LEGGINS, MYSTICAL_BOOTS,
				MYSTICAL_STEEL_HELMET, MYSTICAL_STEEL_CHESTPLATE, MYSTICAL_STEEL_LEGGINS, MYSTICAL_STEEL_BOOTS};
		EntityEquipmentSlot[] slots = {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};
		List<EntityPlayerMP> ps = new ArrayList<>();
		for (int i = 0; i < 9; i++) {
			EntityPlayerMP p = new EntityPlayerMP(Launcher.server, w);
			// Player 8 holds the steel helmet in main inventory slot 0 rather than an armour slot,
			// so carrying the helmet alone must give no effect.
			if (i < 8) p.field_71071_by.field_70460_b.set(slots[i % 4].func_188454_b(), new ItemStack(items[i]));
			else p.field_71071_by.field_70462_a.set(0, new ItemStack(MYSTICAL_STEEL_HELMET));
			w.func_72838_d(p);
			ps.add(p);
		}
		// The finally block removes all nine players even if the tick throws, so the shared world
		// stays clean for other tests.
		try { Launcher.server.func_71217_p(); } finally { ps.forEach(w::func_72900_e); }
		for (int i = 0; i < 8; i++) {
			ItemArmor a = (ItemArmor) items[i];
			assertEquals(slots[i % 4], a.field_77881_a);
			assertSame(i < 4 ? ARMOR_MATERIAL_MYSTICAL : ARMOR_MATERIAL_MYSTICAL_STEEL, a.func_82812_d());
			assertEquals(i / 4, ps.get(i).func_70660_b(MobEffects.field_76429_m).func_76458_c());
		}
		assertNull(ps.get(8).func_70660_b(MobEffects.field_76429_m));
	}
}
