/*
 * Shows the compactor screen with four buttons and converts items in the player's main inventory
 * when they are clicked. Button 1 opens CompactorHelpGui. Button 2 turns 3 Mystical Powder into 1
 * ingot, button 3 turns 3 ingots into 1 fuel, and button 4 turns 9 of Items.field_151065_br into 1
 * Mystical Powder; holding shift converts as many as the total allows. Each conversion counts
 * items through getItemStackAmount and hasItemStack, adds the output first, removes the input only
 * when that add returns true, and then calls the container's func_75142_b. Conversions and the
 * help screen run only when world.field_72995_K is true.
 */
package com.belriria.mysticalmod.gui;

import com.belriria.mysticalmod.container.CompactorContainer2;
import com.belriria.mysticalmod.init.ModItems;
import com.belriria.mysticalmod.tileentity.CompactorTileEntity;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class CompactorGui2 extends GuiContainer {

	public static final int WIDTH = 176;
	public static final int HEIGHT = 166;

	/**
	 * These are read from the client's Minecraft instance when the screen object is built, so
	 * world and player stay tied to whatever was current at that moment.
	 */
	BlockPos pos = Minecraft.func_71410_x().field_71439_g.func_180425_c();
	World world = Minecraft.func_71410_x().field_71441_e;
	EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
	Entity entity;
	CompactorContainer2 container;

	public static final ResourceLocation background = new ResourceLocation("mysticalmod",
			"textures/gui/container/compactor_gui.png");

	public static final int GUI_ID = 2;

	public CompactorGui2(CompactorTileEntity tileEntity, CompactorContainer2 container) {
		super(container);
		this.container = container;
		this.field_146999_f = WIDTH;
		this.field_147000_g = HEIGHT;

	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// Ids matter because the click handler branches on them; buttons 2 to 4 sit 21 pixels
		// apart (x 8, 29, 50), so each 20-wide button leaves a 1-pixel gap.
		this.field_146292_n.add(new GuiButton(1, this.getGuiLeft() + 128,
				this.getGuiTop() + 62, 20, 20, "?"));
		this.field_146292_n.add(new GuiButton(2, this.getGuiLeft() + 8,
				this.getGuiTop() + 8, 20, 20, ""));
		this.field_146292_n.add(new GuiButton(3, this.getGuiLeft() + 29,
				this.getGuiTop() + 8, 20, 20, ""));
		this.field_146292_n.add(new GuiButton(4, this.getGuiLeft() + 50,
				this.getGuiTop() + 8, 20, 20, ""));
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		// Colour is reset to full white before the texture is bound so the background is drawn
		// without a tint.
		GL11.glColor4f(1F, 1F, 1F, 1F);
		GL11.glDisable(GL11.GL_LIGHTING);
		this.field_146297_k.func_110434_K().func_110577_a(background);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		this.func_191948_b(mouseX, mouseY);

	}

	protected void drawGuiContainerForegroundLayer(float partialTicks, int mouseX, int mouseY) {
		this.func_191948_b(mouseX, mouseY);
		for (GuiButton guibutton : this.field_146292_n) {
			if (guibutton.func_146115_a()) {
				guibutton.func_146111_b(mouseX - this.field_147003_i, mouseY - this.field_147009_r);
				break;
			}
		}

	}

	public boolean func_73868_f() {
		return false;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float parTicks) {
		// The background call comes first and super second, with the label and icons last so they
		// land on top of what super drew.
		this.func_146276_q_();
		super.func_73863_a(mouseX, mouseY, parTicks);
		func_191948_b(mouseX, mouseY);
		// This runs in screen coordinates, so the panel offsets are added by hand to reach the
		// same y 72 row CompactorGui uses.
		field_146289_q.func_78276_b("Inventory", getGuiLeft() + 8, getGuiTop() + 72, 4210752);
		// Each icon is the item its button produces, set 2 pixels inside the button because (20 -
		// 16) / 2 = 2 centres a 16-pixel icon: button 2 at x 8 gets its icon at 10.
		field_146297_k.func_175599_af().func_180450_b(new ItemStack(ModItems.MYSTICAL_INGOT),
				getGuiLeft() + 10, getGuiTop() + 10);
		field_146297_k.func_175599_af().func_180450_b(new ItemStack(ModItems.MYSTICAL_FUEL),
				getGuiLeft() + 31, getGuiTop() + 10);
		field_146297_k.func_175599_af().func_180450_b(new ItemStack(ModItems.MYSTICAL_POWDER),
				getGuiLeft() + 52, getGuiTop() + 10);
	}

	@Override
	protected void func_146284_a(GuiButton button) throws IOException {
		// Button 1 plays its sound only when the world.field_72995_K check passes, while buttons 2
		// to 4 play the same sound after their branch whether or not it passed.
		if (button.field_146127_k == 1) {
			if (world.field_72995_K) {
				Minecraft.func_71410_x().func_147108_a(new CompactorHelpGui());
				Minecraft.func_71410_x().func_147118_V()
						.func_147682_a(PositionedSoundRecord.func_184371_a(SoundEvents.field_187909_gi, 1.0F));
			}
		} else if (button.field_146127_k == 2) {
			if (world.field_72995_K) {
				// Shift-click converts all of it at once
				if (GuiScreen.func_146272_n()) {
					ItemStack toFind = new ItemStack(ModItems.MYSTICAL_POWDER);
					// With no powder at all this test fails and the click ends with no message;
					// only a total of 1 or 2 reaches the message below.
					if (hasItemStack(player, toFind)) {
						// The two tests together mean a total of at least 3 across all slots.
						// Shift makes one ingot for every 3 powder in the main inventory, and takes
						// the powder only for the ingots that fit.
						if (getItemStackAmount(player, toFind) == 3 || getItemStackAmount(player, toFind) > 3) {
							// Worked case: 10 powder gives 10 / 3 = 3 ingots and made = 3; if all
							// three are placed the result's count drops to 0 and (3 - 0) * 3 = 9
							// powder are removed, leaving 1; if only 2 fit, 6 are removed.
							ItemStack result = new ItemStack(ModItems.MYSTICAL_INGOT, getItemStackAmount(player, toFind) / 3);
							int made = result.func_190916_E();
							if (player.field_71071_by.func_70441_a(result)) {
								player.field_71071_by.func_174925_a(ModItems.MYSTICAL_POWDER, -1, (made - result.func_190916_E()) * 3, null);
							}
							container.func_75142_b();

						} else {
							Minecraft.func_71410_x().field_71439_g.func_71165_d(
									"You don't have enough Mystical Powder to craft this!");
						}
					}
				} else {
					ItemStack toFind = new ItemStack(ModItems.MYSTICAL_POWDER);
					// A plain click with fewer than 3 powder, none included, sends no message,
					// unlike the plain clicks of buttons 3 and 4.
					if (hasItemStack(player, toFind)) {
						// One ingot for 3 powder, taken from as many slots as needed once the
						// ingot fits.
						if (getItemStackAmount(player, toFind) == 3 || getItemStackAmount(player, toFind) > 3) {
							if (player.field_71071_by.func_70441_a(new ItemStack(ModItems.MYSTICAL_INGOT, 1))) {
								// Exactly 3 are removed, from however many stacks hold them, and
								// only after the ingot was added, so an inventory with no room
								// keeps its powder.
								player.field_71071_by.func_174925_a(ModItems.MYSTICAL_POWDER, -1, 3, null);
							}
							container.func_75142_b();
						}
					}
				}
			}
			Minecraft.func_71410_x().func_147118_V()
					.func_147682_a(PositionedSoundRecord.func_184371_a(SoundEvents.field_187909_gi, 1.0F));
		} else if (button.field_146127_k == 3) {
			if (world.field_72995_K) {
				if (GuiScreen.func_146272_n()) {
					ItemStack toFind = new ItemStack(ModItems.MYSTICAL_INGOT);
					if (hasItemStack(player, toFind)) {
						// Same rule as button 2: at least 3 ingots in total, and shift makes one
						// fuel for every 3 of them.
						if (getItemStackAmount(player, toFind) == 3 || getItemStackAmount(player, toFind) > 3) {
							// As with powder, 7 ingots give 7 / 3 = 2 fuel and, if both fit, 6
							// ingots are removed, leaving 1.
							ItemStack result = new ItemStack(ModItems.MYSTICAL_FUEL, getItemStackAmount(player, toFind) / 3);
							int made = result.func_190916_E();
							if (player.field_71071_by.func_70441_a(result)) {
								player.field_71071_by.func_174925_a(ModItems.MYSTICAL_INGOT, -1, (made - result.func_190916_E()) * 3, null);
							}
							container.func_75142_b();
						} else {
							Minecraft.func_71410_x().field_71439_g.func_71165_d(
									"You don't have enough Mystical Ingots to craft this!");
						}
					}
				} else {
					ItemStack toFind = new ItemStack(ModItems.MYSTICAL_INGOT);
					if (hasItemStack(player, toFind)) {
						// Unlike button 2's plain click, this one reports both too few ingots and
						// none at all.
						if (getItemStackAmount(player, toFind) == 3 || getItemStackAmount(player, toFind) > 3) {
							if (player.field_71071_by.func_70441_a(new ItemStack(ModItems.MYSTICAL_FUEL, 1))) {
								player.field_71071_by.func_174925_a(ModItems.MYSTICAL_INGOT, -1, 3, null);
							}
							container.func_75142_b();
						} else {
							Minecraft.func_71410_x().field_71439_g.func_71165_d(
									"You don't have enough Mystical Ingots to craft this!");
						}
					} else {
						Minecraft.func_71410_x().field_71439_g.func_71165_d(
								"You don't have any Mystical Ingots in your inventory!");
					}
				}
			}
			Minecraft.func_71410_x().func_147118_V()
					.func_147682_a(PositionedSoundRecord.func_184371_a(SoundEvents.field_187909_gi, 1.0F));
		} else if (button.field_146127_k == 4) {
			if (world.field_72995_K) {
				if (GuiScreen.func_146272_n()) {
					ItemStack toFind = new ItemStack(Items.field_151065_br);
					if (hasItemStack(player, toFind)) {
						// Here the ratio is 9, not 3: shift makes one powder for every 9 blaze
						// powder, and a plain click makes 1 from 9.
						if (getItemStackAmount(player, toFind) == 9 || getItemStackAmount(player, toFind) > 9) {
							// For example, 20 of them give 20 / 9 = 2 powder; if both fit, 18 are
							// removed and 2 remain.
							ItemStack result = new ItemStack(ModItems.MYSTICAL_POWDER, getItemStackAmount(player, toFind) / 9);
							int made = result.func_190916_E();
							if (player.field_71071_by.func_70441_a(result)) {
								player.field_71071_by.func_174925_a(Items.field_151065_br, -1, (made - result.func_190916_E()) * 9, null);
							}
							container.func_75142_b();
						} else {
							Minecraft.func_71410_x().field_71439_g.func_71165_d(
									"You don't have enough Blaze Powder to craft this!");
						}
					}
				} else {
					ItemStack toFind = new ItemStack(Items.field_151065_br);
					if (hasItemStack(player, toFind)) {
						if (getItemStackAmount(player, toFind) == 9 || getItemStackAmount(player, toFind) > 9) {
							if (player.field_71071_by.func_70441_a(new ItemStack(ModItems.MYSTICAL_POWDER, 1))) {
								player.field_71071_by.func_174925_a(Items.field_151065_br, -1, 9, null);
							}
							container.func_75142_b();
						} else {
							Minecraft.func_71410_x().field_71439_g.func_71165_d(
									"You don't have enough Blaze Powder to craft this!");
						}
					} else {
						Minecraft.func_71410_x().field_71439_g.func_71165_d(
								"You don't have any Blaze Powder in your inventory!");
					}
				}
			}
			Minecraft.func_71410_x().func_147118_V()
					.func_147682_a(PositionedSoundRecord.func_184371_a(SoundEvents.field_187909_gi, 1.0F));
		}
	}

	/**
	 * Sums counts over the field_70462_a list only, skipping empty stacks and matching by
	 * func_77973_b() identity, so other stack data and toFind's own count are ignored; an
	 * inventory without the item gives 0.
	 */
	public static int getItemStackAmount(EntityPlayer player, ItemStack toFind) {
		ItemStack playerStack;
		int count = 0;
		for (int slot = 0; slot < player.field_71071_by.field_70462_a.size(); slot++) {
			playerStack = player.field_71071_by.field_70462_a.get(slot);
			if (playerStack.func_190926_b() == false && playerStack.func_77973_b() == toFind.func_77973_b()) {
				count += playerStack.func_190916_E();
			}
		}
		return count;
	}

	/**
	 * Runs the same scan as getItemStackAmount, so the result equals getItemStackAmount(player,
	 * toFind) being at least toFind's count.
	 */
	public static boolean hasItemStack(EntityPlayer player, ItemStack toFind) {
		ItemStack playerStack;
		int count = 0;
		for (int slot = 0; slot < player.field_71071_by.field_70462_a.size(); slot++) {
			playerStack = player.field_71071_by.field_70462_a.get(slot);
			if (playerStack.func_190926_b() == false && playerStack.func_77973_b() == toFind.func_77973_b()) {
				count += playerStack.func_190916_E();
			}
		}
		// True when the total reaches toFind's own count. A new ItemStack(item) has a count of 1,
		// so the callers here test for at least one.
		return toFind.func_190916_E() <= count;
	}
}
