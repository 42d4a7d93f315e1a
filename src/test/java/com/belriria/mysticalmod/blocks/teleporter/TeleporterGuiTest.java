/*
 * Drives the teleporter screen in the client world. Clicking the block opens TeleporterGui showing
 * the tile entity's x, y and z in three text fields. Save stores typed values in the tile entity,
 * Teleport moves the player to them, and Close shuts the screen. Click coordinates follow the
 * layout in the class comment. Before each test a fresh block is placed with 1.5, 2.5 and 3.5
 * stored and the client player beside it. Afterwards the screen is closed, TeleporterGui.player is
 * cleared and the block is removed.
 */
package com.belriria.mysticalmod.blocks.teleporter;

import static org.junit.jupiter.api.Assertions.*;

import com.belriria.mysticalmod.init.ModBlocks;
import java.util.Arrays;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.launcher.Launcher;
import org.junit.jupiter.api.*;

// At 427 x 240 the panel is at 89,37: fields X, Y, Z at y 62, 82, 102 from x 109; Close, Save, Teleport at y 178 from x 95, 175, 255.
class TeleporterGuiTest {
	static Minecraft mc;
	static World w;
	static BlockPos pos = new BlockPos(4100, 100, 0);
	EntityPlayer p;
	MMTeleporterTileEntity te;

	@BeforeAll static void load() throws Exception {
		Launcher.load("com.belriria.mysticalmod.Main");
		mc = Minecraft.func_71410_x();
		w = mc.field_71441_e;
	}

	@BeforeEach void place() {
		w.func_175656_a(pos, ModBlocks.TELEPORTER.func_176223_P());
		te = (MMTeleporterTileEntity) w.func_175625_s(pos);
		te.x = 1.5; te.y = 2.5; te.z = 3.5;
		p = mc.field_71439_g;
		p.func_70107_b(4100.5, 101, 0.5);
	}

	@AfterEach void clean() {
		mc.func_147108_a(null);
		// The static field is cleared so serverSideOpensNothing can require it to stay null.
		TeleporterGui.player = null;
		w.func_175698_g(pos);
	}

	GuiScreen open() {
		assertTrue(ModBlocks.TELEPORTER.func_180639_a(w, pos, ModBlocks.TELEPORTER.func_176223_P(), p, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
		return mc.field_71462_r;
	}

	/**
	 * Clicks inside the field at x 150, sends 10 backspaces with key code 14, then types each
	 * character with key code 0.
	 */
	static void set(GuiScreen s, int y, String text) throws Exception {
		s.click(150, y, 0);
		for (int i = 0; i < 10; i++) s.type('\b', 14);
		for (char c : text.toCharArray()) s.type(c, 0);
	}

	/**
	 * Renders once and looks for an exact text@x,y entry. Field values are drawn at x 113 and y
	 * 63, 83 and 103, just inside fields at 109 and 62, 82 and 102.
	 */
	static boolean draws(GuiScreen s, String text) {
		mc.field_71466_p.drawn.clear();
		s.func_73863_a(0, 0, 0F);
		return mc.field_71466_p.drawn.contains(text);
	}

	double[] pos() { return new double[] {p.field_70165_t, p.field_70163_u, p.field_70161_v}; }

	@Test void saveTeleportClose() throws Exception {
		GuiScreen s = open();
		assertTrue(s instanceof TeleporterGui);
		assertTrue(draws(s, "1.5@113,63") && draws(s, "2.5@113,83") && draws(s, "3.5@113,103"));
		set(s, 65, "7"); set(s, 85, "8"); set(s, 105, "-9");
		// x 200 hits Save at 175, which also closes the screen. The NBT round trip shows 7, 8 and
		// -9 were stored.
		s.click(200, 185, 0);
		assertNull(mc.field_71462_r);
		MMTeleporterTileEntity back = new MMTeleporterTileEntity();
		back.func_145839_a(te.func_189515_b(new NBTTagCompound()));
		assertArrayEquals(new double[] {7, 8, -9}, new double[] {back.x, back.y, back.z});
		// x 300 hits Teleport at 255. The player lands on exactly 7, 8, -9, with no half-block
		// offset.
		open().click(300, 185, 0);
		assertNull(mc.field_71462_r);
		assertArrayEquals(new double[] {7, 8, -9}, pos());
		// x 100 hits Close at 95.
		open().click(100, 185, 0);
		assertNull(mc.field_71462_r);
	}

	@Test void serverSideOpensNothing() {
		WorldServer ws = Launcher.server.func_71218_a(0);
		ws.func_175656_a(pos, ModBlocks.TELEPORTER.func_176223_P());
		// A server-side click still reports success but opens no screen and sets no player.
		assertTrue(ModBlocks.TELEPORTER.func_180639_a(ws, pos, ModBlocks.TELEPORTER.func_176223_P(), new EntityPlayerMP(Launcher.server, ws), EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
		ws.func_175698_g(pos);
		assertNull(mc.field_71462_r);
		assertNull(TeleporterGui.player);
	}

	@Test void wrongCoordinates() throws Exception {
		// Each of "0", "" and "y" in the Y field is rejected on Teleport. The error is drawn, the
		// same screen stays open and the player does not move.
		for (String bad : Arrays.asList("0", "", "y")) {
			GuiScreen s = open();
			set(s, 85, bad);
			s.click(300, 185, 0);
			assertTrue(draws(s, "Error: wrong coordinates.@96,123"), bad);
			assertSame(s, mc.field_71462_r);
			assertArrayEquals(new double[] {4100.5, 101, 0.5}, pos());
		}
	}
}
