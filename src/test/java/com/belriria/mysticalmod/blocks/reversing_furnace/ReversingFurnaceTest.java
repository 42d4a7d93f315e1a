/*
 * Drives the reversing furnace tile entity, which turns an item back into the ingredient it was
 * compacted from. It is advanced either by calling its update method directly or by ticking the
 * server. put places the furnace over a chosen block with two inputs in slot 0 and an optional
 * item already in output slot 1, and clear removes both blocks. The block below sets the speed.
 * Blocks.field_150429_aA takes 160 updates per item, Blocks.field_150451_bX takes 80 and
 * Blocks.field_150461_bJ takes 20, and each upgrade halves that time. Tests also cover the block's
 * light value, the opened container and screen, a blocked output and an NBT round trip.
 */
package com.belriria.mysticalmod.blocks.reversing_furnace;

import static com.belriria.mysticalmod.init.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.belriria.mysticalmod.init.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.launcher.Launcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ReversingFurnaceTest {
	static WorldServer w;

	@BeforeAll
	static void load() throws Exception {
		Launcher.load("com.belriria.mysticalmod.Main");
		w = Launcher.server.func_71218_a(0);
	}

	/**
	 * Slot 0 always starts with 2 inputs, so after one item is done 1 is left.
	 */
	static ReversingFurnaceTileEntity put(int x, Block below, Item in, Item out) {
		BlockPos pos = new BlockPos(x, 100, 0);
		w.func_175656_a(pos.func_177977_b(), below.func_176223_P());
		w.func_175656_a(pos, ModBlocks.REVERSING_FURNACE.func_176223_P());
		ReversingFurnaceTileEntity te = (ReversingFurnaceTileEntity) w.func_175625_s(pos);
		te.inventory.setStackInSlot(0, new ItemStack(in, 2));
		if (out != null) te.inventory.setStackInSlot(1, new ItemStack(out));
		return te;
	}

	static void clear(ReversingFurnaceTileEntity te) {
		w.func_175698_g(te.func_174877_v());
		w.func_175698_g(te.func_174877_v().func_177977_b());
	}

	// ticks until an output appears (at most 200)
	static int run(ReversingFurnaceTileEntity te) {
		// If slot 1 fills after k updates, the check short-circuits and k is returned. If it never
		// fills, n reaches 200, the failing test n++ < 200 still adds one, and 201 is returned.
		// The unpowered test relies on this value.
		int n = 0;
		while (te.inventory.getStackInSlot(1).func_190926_b() && n++ < 200) te.func_73660_a();
		return n;
	}

	@Test
	void reverses() {
		Item[][] r = {{MYSTICAL_POWDER, Items.field_151065_br}, {MYSTICAL_INGOT, MYSTICAL_POWDER}, {MYSTICAL_FUEL, MYSTICAL_INGOT},
				{IRON_PLATE, Items.field_151042_j}, {MYSTICAL_STEEL_PLATE, MYSTICAL_STEEL_INGOT}};
		Block[] b = {Blocks.field_150429_aA, Blocks.field_150451_bX, Blocks.field_150461_bJ};
		// t gives the updates per item for b at the same index.
		int[] t = {160, 80, 20};
		for (int i = 0; i < 5; i++) {
			// i % 3 picks the block below, so the fourth and fifth recipes reuse the first two
			// blocks and their times.
			ReversingFurnaceTileEntity te = put(3000 + i, b[i % 3], r[i][0], null);
			assertEquals(t[i % 3], run(te), "ticks for " + i);
			assertSame(r[i][1], te.inventory.getStackInSlot(1).func_77973_b());
			assertEquals(1, te.inventory.getStackInSlot(1).func_190916_E());
			assertEquals(1, te.inventory.getStackInSlot(0).func_190916_E());
			clear(te);
		}
		// one upgrade (either slot) doubles each step: done on tick 80; both: on tick 40
		ReversingFurnaceTileEntity te = put(3010, b[0], MYSTICAL_POWDER, null);
		// One upgrade in slot 3 halves 160 to 80. After slot 1 is emptied, adding a second upgrade
		// in slot 2 gives 40. This shows progress starts from zero for the second item.
		te.inventory.setStackInSlot(3, new ItemStack(MYSTICAL_UPGRADE));
		assertEquals(80, run(te));
		te.inventory.setStackInSlot(1, ItemStack.field_190927_a);
		te.inventory.setStackInSlot(2, new ItemStack(MYSTICAL_UPGRADE));
		assertEquals(40, run(te));
		NBTTagCompound tag = te.func_189515_b(new NBTTagCompound());
		ReversingFurnaceTileEntity back = new ReversingFurnaceTileEntity();
		back.func_145839_a(tag);
		for (int s = 0; s < 4; s++) {
			assertSame(te.inventory.getStackInSlot(s).func_77973_b(), back.inventory.getStackInSlot(s).func_77973_b());
			assertEquals(te.inventory.getStackInSlot(s).func_190916_E(), back.inventory.getStackInSlot(s).func_190916_E());
		}
		// The upgrade in slot 2 is restored with count 1, not only compared with the original.
		assertEquals(1, back.inventory.getStackInSlot(2).func_190916_E());
		clear(te);
	}

	@Test
	void lightFollowsTick() {
		// Light is read from the block's default state, not from the state at a position. The
		// value still changes with ticks.
		Block f = ModBlocks.REVERSING_FURNACE;
		// Items.field_151042_j has no reverse result here, so 3 ticks leave the light at 0.
		ReversingFurnaceTileEntity idle = put(3099, Blocks.field_150461_bJ, Items.field_151042_j, null);
		for (int i = 0; i < 3; i++) Launcher.server.func_71217_p();
		assertEquals(0, f.func_149750_m(f.func_176223_P()));
		clear(idle);
		ReversingFurnaceTileEntity te = put(3100, Blocks.field_150461_bJ, MYSTICAL_POWDER, null);
		// At 20 updates per item, both inputs finish by tick 40. The light lags one tick, so it is
		// 15 from tick 2 to tick 41.
		for (int i = 1; i <= 42; i++) {
			Launcher.server.func_71217_p();
			// set from the previous tick's state: on from tick 2, off again two ticks after the second item is done
			assertEquals(i >= 2 && i <= 41 ? 15 : 0, f.func_149750_m(f.func_176223_P()), "tick " + i);
		}
		assertEquals(2, te.inventory.getStackInSlot(1).func_190916_E());
		clear(te);
	}

	@Test
	void screen() {
		Minecraft mc = Minecraft.func_71410_x();
		ReversingFurnaceTileEntity te = put(3200, Blocks.field_150461_bJ, MYSTICAL_POWDER, null);
		te.inventory.setStackInSlot(2, new ItemStack(MYSTICAL_UPGRADE));
		EntityPlayerMP p = new EntityPlayerMP(Launcher.server, w);
		p.func_70107_b(3200.5, 101, 0.5);
		BlockPos pos = te.func_174877_v();
		assertTrue(ModBlocks.REVERSING_FURNACE.func_180639_a(w, pos, w.func_180495_p(pos), p, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
		assertTrue(p.field_71070_bA instanceof ReversingFurnaceContainer);
		assertEquals(40, p.field_71070_bA.field_75151_b.size());
		assertSame(MYSTICAL_POWDER, p.field_71070_bA.func_75139_a(0).func_75211_c().func_77973_b());
		assertTrue(mc.field_71462_r instanceof ReversingFurnaceGui);
		// One upgrade doubles the base 8 into the 16x drawn on screen, and 16 of 160 is the 10%
		// drawn.
		te.func_73660_a(); // (0 + 8) x 2 = 16 of 160
		mc.field_71466_p.drawn.clear();
		mc.field_71462_r.func_73863_a(0, 0, 0F);
		String d = String.join("|", mc.field_71466_p.drawn);
		assertTrue(d.contains("Reversing Furnace - 16x S.M.@"), d);
		assertTrue(d.contains("|10%@"), d);
		mc.func_147108_a(null);
		clear(te);
	}

	@Test
	void blocked() {
		ReversingFurnaceTileEntity te = put(3300, Blocks.field_150461_bJ, MYSTICAL_POWDER, Items.field_151042_j);
		// With Items.field_151042_j already in slot 1, 19 updates of 8 reach 152 of 160, which is
		// 95%.
		for (int i = 0; i < 19; i++) te.func_73660_a();
		assertEquals(95, te.getPercentage());
		te.func_73660_a(); // full, but the output holds another item: progress is dropped
		assertEquals(0, te.getPercentage());
		assertEquals(2, te.inventory.getStackInSlot(0).func_190916_E());
		assertSame(Items.field_151042_j, te.inventory.getStackInSlot(1).func_77973_b());
		assertEquals(1, te.inventory.getStackInSlot(1).func_190916_E());
		clear(te);
	}

	@Test
	void unpowered() {
		// Blocks.field_150348_b below gives no progress for a reversible input.
		// Items.field_151042_j makes no progress even over the fast block. Both runs therefore hit
		// the 201 limit.
		ReversingFurnaceTileEntity a = put(3400, Blocks.field_150348_b, MYSTICAL_POWDER, null);
		ReversingFurnaceTileEntity b = put(3401, Blocks.field_150461_bJ, Items.field_151042_j, null);
		assertEquals(201, run(a));
		assertEquals(201, run(b));
		assertEquals(0, a.getPercentage() + b.getPercentage());
		assertEquals(2, a.inventory.getStackInSlot(0).func_190916_E());
		clear(a);
		clear(b);
	}
}
