/*
 * Checks the two-block slot machine. Placing either half adds the other half above or below it, or
 * drops the placed half if that space is taken. Harvesting one half removes the other. Clicking
 * either half on the server with a coin takes one coin and gives one item from
 * SlotMachineRoll.ITEMS. The placement and harvest tests share one static server player. The click
 * test builds its own players, and ITEMS is copied before that test and restored in finally.
 */
package com.belriria.mysticalmod.blocks.slotmachine;

import static org.junit.jupiter.api.Assertions.*;

import com.belriria.mysticalmod.blocks.functions.SlotMachineRoll;
import com.belriria.mysticalmod.init.*;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraftforge.fml.launcher.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SlotMachineTest {
	static WorldServer w;
	static EntityPlayerMP p;
	static Block up, down, air = Blocks.field_150350_a;

	@BeforeAll static void load() throws Exception {
		Launcher.load("com.belriria.mysticalmod.Main");
		w = Launcher.server.func_71218_a(0);
		p = new EntityPlayerMP(Launcher.server, w);
		up = ModBlocks.SLOT_MACHINE_BLOCK_UP;
		down = ModBlocks.SLOT_MACHINE_BLOCK_DOWN;
	}

	static void set(BlockPos pos, Block b) { w.func_175656_a(pos, b.func_176223_P()); }

	/**
	 * Sets the block, then calls its placement callback with a stack of 2, which is when the other
	 * half is added or the drop happens.
	 */
	static void place(Block b, BlockPos pos) {
		set(pos, b);
		b.func_180633_a(w, pos, b.func_176223_P(), p, new ItemStack(b, 2));
	}

	static Block at(BlockPos pos) { return w.func_180495_p(pos).func_177230_c(); }

	@Test void placingAddsOtherHalfOrDropsWithoutSpace() {
		// The positions are 2 apart on x. a and c take an up half at y 101, and b and d take a
		// down half at y 100.
		BlockPos a = new BlockPos(5000, 101, 0), b = new BlockPos(5002, 100, 0), c = new BlockPos(5004, 101, 0), d = new BlockPos(5006, 100, 0);
		place(up, a);
		place(down, b);
		assertSame(down, at(a.func_177977_b()));
		assertSame(up, at(b.func_177984_a()));
		set(c.func_177977_b(), Blocks.field_150429_aA);
		set(d.func_177984_a(), Blocks.field_150429_aA);
		// A snapshot of the entity list, so only entities added by the next two placements count
		// as drops.
		List<Entity> drops = new ArrayList<>(w.field_72996_f);
		place(up, c);
		place(down, d);
		drops = new ArrayList<>(w.field_72996_f.subList(drops.size(), w.field_72996_f.size()));
		drops.forEach(w::func_72900_e);
		// Every block touched is set back to air before the assertions run.
		for (BlockPos x : new BlockPos[] {a, a.func_177977_b(), b, b.func_177984_a(), c.func_177977_b(), d.func_177984_a()}) set(x, air);
		assertSame(air, at(c));
		assertSame(air, at(d));
		// Each blocked placement removes its half and drops exactly one of it, in placement order:
		// up first, then down.
		assertEquals(2, drops.size());
		assertSame(Item.func_150898_a(up), ((EntityItem) drops.get(0)).func_92059_d().func_77973_b());
		assertSame(Item.func_150898_a(down), ((EntityItem) drops.get(1)).func_92059_d().func_77973_b());
		for (Entity e : drops) assertEquals(1, ((EntityItem) e).func_92059_d().func_190916_E());
	}

	@Test void harvestingOneHalfRemovesTheOther() {
		BlockPos a = new BlockPos(5010, 101, 0), b = new BlockPos(5012, 101, 0);
		for (BlockPos x : new BlockPos[] {a, b}) {
			set(x, up);
			set(x.func_177977_b(), down);
		}
		// Harvesting the up half at a must clear the down half below it. Harvesting the down half
		// under b must clear the up half at b.
		up.func_176208_a(w, a, up.func_176223_P(), p);
		down.func_176208_a(w, b.func_177977_b(), down.func_176223_P(), p);
		assertSame(air, at(a.func_177977_b()));
		assertSame(air, at(b));
		set(a, air);
		set(b.func_177977_b(), air);
	}

	static EntityPlayer holding(EntityPlayer q, Item item) {
		q.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item, 2));
		return q;
	}

	/**
	 * The click always uses 5020,100,0 in the player's own world. No block is set there, because
	 * the block's click method is called directly with its default state.
	 */
	static boolean click(Block b, EntityPlayer q) {
		return b.func_180639_a(q.field_70170_p, new BlockPos(5020, 100, 0), b.func_176223_P(), q, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
	}

	@Test void coinClickRollsOneItemOtherwiseNothing() {
		List<Item> old = new ArrayList<>(SlotMachineRoll.ITEMS);
		Minecraft mc = Minecraft.func_71410_x();
		try {
			for (Block b : new Block[] {up, down}) {
				EntityPlayer q = holding(new EntityPlayerMP(Launcher.server, w), ModItems.MYSTICAL_COIN);
				assertTrue(click(b, q));
				// The coin stack drops from 2 to 1, and the reward is expected at index 1 of the
				// main list.
				assertEquals(1, q.func_184614_ca().func_190916_E());
				assertTrue(SlotMachineRoll.ITEMS.contains(q.field_71071_by.field_70462_a.get(1).func_77973_b()));
				// A server player holding Items.field_151042_j and a client player holding coins
				// both get false. Each keeps 2 items and gets nothing at index 1.
				for (EntityPlayer r : new EntityPlayer[] {holding(new EntityPlayerMP(Launcher.server, w), Items.field_151042_j),
						holding(new EntityPlayerSP(mc, mc.field_71441_e), ModItems.MYSTICAL_COIN)}) {
					assertFalse(click(b, r));
					assertEquals(2, r.func_184614_ca().func_190916_E());
					assertTrue(r.field_71071_by.field_70462_a.get(1).func_190926_b());
				}
			}
			// a full inventory: the reward is dropped at the player's feet
			EntityPlayer q = holding(new EntityPlayerMP(Launcher.server, w), ModItems.MYSTICAL_COIN);
			// Slots 1 to 35 are full, so the reward becomes an item entity. It is the last entity
			// in the world list and is removed after it is found.
			for (int i = 1; i < 36; i++) q.field_71071_by.field_70462_a.set(i, new ItemStack(Items.field_151065_br, 64));
			assertTrue(click(down, q));
			assertEquals(1, q.func_184614_ca().func_190916_E());
			EntityItem drop = assertInstanceOf(EntityItem.class, w.field_72996_f.get(w.field_72996_f.size() - 1));
			w.func_72900_e(drop);
			assertTrue(SlotMachineRoll.ITEMS.contains(drop.func_92059_d().func_77973_b()));
		} finally {
			SlotMachineRoll.ITEMS.clear();
			SlotMachineRoll.ITEMS.addAll(old);
		}
	}
}
