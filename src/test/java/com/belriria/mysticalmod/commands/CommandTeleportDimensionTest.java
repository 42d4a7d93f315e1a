/*
 * Runs /tpdim through the server's command handler for a player added to world 0 at
 * 4200.5,100,0.5. A successful call returns 1 and moves the player into the world fetched with
 * index 2, keeping the exact coordinates. A missing argument or a non-number returns 0. It sends a
 * usage message or an invalid-number message carrying the bad text, and the player stays in world
 * 0.
 */
package com.belriria.mysticalmod.commands;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.command.CommandHandler;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.launcher.Launcher;
import org.junit.jupiter.api.*;

class CommandTeleportDimensionTest {
	static WorldServer w0;
	static CommandHandler h;
	EntityPlayerMP p;

	@BeforeAll static void load() throws Exception {
		Launcher.load("com.belriria.mysticalmod.Main");
		w0 = Launcher.server.func_71218_a(0);
		h = Launcher.server.func_71187_D();
	}

	@BeforeEach void player() {
		p = new EntityPlayerMP(Launcher.server, w0);
		p.func_70107_b(4200.5, 100, 0.5);
		w0.func_72838_d(p);
	}

	/**
	 * Removes the player from whichever world it ended in, since tpdim may have moved it.
	 */
	@AfterEach void remove() { p.field_70170_p.func_72900_e(p); }

	@Test void tpdim() {
		WorldServer w2 = Launcher.server.func_71218_a(2);
		assertEquals(1, h.func_71556_a(p, "/tpdim 2"));
		assertEquals(2, p.field_71093_bK);
		assertSame(w2, p.field_70170_p);
		assertTrue(w2.field_72996_f.contains(p) && !w0.field_72996_f.contains(p));
		assertArrayEquals(new double[] {4200.5, 100, 0.5}, new double[] {p.field_70165_t, p.field_70163_u, p.field_70161_v});
	}

	@Test void tpdimFails() {
		assertEquals(0, h.func_71556_a(p, "/tpdim"));
		assertEquals(0, h.func_71556_a(p, "/tpdim moon"));
		// Messages follow the order of the two failing calls: index 0 is the usage message and
		// index 1 is the invalid-number message.
		TextComponentTranslation usage = (TextComponentTranslation) p.messages.get(0), num = (TextComponentTranslation) p.messages.get(1);
		assertEquals("/tpdim <dimension>", usage.func_150268_i());
		assertEquals("commands.generic.num.invalid", num.func_150268_i());
		assertArrayEquals(new Object[] {"moon"}, num.func_150271_j());
		assertEquals(0, p.field_71093_bK);
		assertSame(w0, p.field_70170_p);
	}
}
