/*
 * Checks that clicking the mystical teleporter block moves a server player between the worlds
 * fetched with indexes 0 and 2, and that the player lands on the first free pair of blocks found
 * by scanning the target column upward. The launcher is loaded once, and the two worlds are kept
 * in static fields. Each test builds a player at a fixed column, calls the block's click method
 * through click, and then checks the dimension, world, entity list and exact coordinates through
 * at. Each test removes its player at the end.
 */
package com.belriria.mysticalmod.blocks;

import static org.junit.jupiter.api.Assertions.*;

import com.belriria.mysticalmod.init.ModBlocks;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.launcher.Launcher;
import org.junit.jupiter.api.*;

class MysticalTeleporterBlockTest {
	static WorldServer w0, w2;
	static Block b = ModBlocks.MYSTICAL_TELEPORTER;

	@BeforeAll static void load() throws Exception {
		Launcher.load("com.belriria.mysticalmod.Main");
		w0 = Launcher.server.func_71218_a(0);
		w2 = Launcher.server.func_71218_a(2);
	}

	/**
	 * The player is added to world 0's entity list here. at and swapsDimensions check that list
	 * with contains.
	 */
	static EntityPlayerMP player(double y) {
		EntityPlayerMP p = new EntityPlayerMP(Launcher.server, w0);
		p.func_70107_b(4010.5, y, 10.5);
		w0.func_72838_d(p);
		return p;
	}

	/**
	 * The click always targets 4010,61,11, wherever the player stands. Every caller requires the
	 * click to report success.
	 */
	static void click(World w, EntityPlayerMP p) { assertTrue(b.func_180639_a(w, new BlockPos(4010, 61, 11), b.func_176223_P(), p, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0)); }

	/**
	 * Coordinates are compared exactly. A player standing at x 4010.5, z 10.5 is expected at x
	 * 4010, z 10 after a move, so the landing spot is the whole block column, not the player's
	 * fractional position.
	 */
	static void at(EntityPlayerMP p, int dim, World w, double x, double y, double z) {
		assertEquals(dim, p.field_71093_bK);
		assertSame(w, p.field_70170_p);
		assertTrue(w.field_72996_f.contains(p));
		assertArrayEquals(new double[] {x, y, z}, new double[] {p.field_70165_t, p.field_70163_u, p.field_70161_v});
	}

	@Test void swapsDimensions() {
		// At 62 (dirt), the scan's first free pair starts at 64.
		EntityPlayerMP p = player(62);
		// The first click moves the player from 0 to 2. The second click, made in w2, brings the
		// player back to 0 at the same spot, 64.
		click(w0, p);
		at(p, 2, w2, 4010, 64, 10);
		assertFalse(w0.field_72996_f.contains(p));
		click(w2, p);
		at(p, 0, w0, 4010, 64, 10);
		w0.func_72900_e(p);
	}

	@Test void scansTargetColumnBlockByBlock() {
		// stone at the player's height in dimension 2 only: the player lands above it
		EntityPlayerMP p = player(100);
		// The stone exists only in w2 and is placed before the click, so the scan meets it at 100
		// and the player lands at 101. It is removed after the click.
		BlockPos stone = new BlockPos(4010, 100, 10);
		w2.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
		click(w0, p);
		w2.func_175698_g(stone);
		at(p, 2, w2, 4010, 101, 10);
		w2.func_72900_e(p);
		// x -4020.5 is column -4021: from 61 (dirt), past the stone at 64 and 65, the first free pair starts at 66
		p = player(61);
		// The position moves to negative x. The column is the floor of -4020.5, which is -4021,
		// not -4020, and the blocks placed at 64 and 65 are in that column.
		p.func_70107_b(-4020.5, 61, 10.5);
		for (int y : new int[] {64, 65}) w2.func_175656_a(new BlockPos(-4021, y, 10), Blocks.field_150348_b.func_176223_P());
		click(w0, p);
		at(p, 2, w2, -4021, 66, 10);
		w2.func_72900_e(p);
	}

	@Test void otherDimension() {
		EntityPlayerMP p = player(100);
		// Only the dimension field is changed, so the block sees dimension 1 while the player
		// stays in w0. The player is expected to get the message key and keep the exact fractional
		// position.
		p.field_71093_bK = 1;
		click(w0, p);
		assertEquals("valid.dimensions.text", ((TextComponentTranslation) p.messages.get(0)).func_150268_i());
		at(p, 1, w0, 4010.5, 100, 10.5);
		w0.func_72900_e(p);
	}
}
