/*
 * Draws the compactor's container screen. The constructor wraps the player inventory and tile
 * entity in a CompactorContainer. The background pass draws the 176 by 166 panel texture and a
 * progress strip whose size comes from the tile entity's field 0, and the foreground pass prints
 * the two labels.
 */
package com.belriria.mysticalmod.gui;

import com.belriria.mysticalmod.container.CompactorContainer;
import com.belriria.mysticalmod.tileentity.CompactorTileEntity;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

public class CompactorGui extends GuiContainer{
	
	private final InventoryPlayer player;
	private final CompactorTileEntity tileentity;
	
	private static final int WIDTH = 176;
    private static final int HEIGHT = 166;
    private static final ResourceLocation BG_TEXTURE = new ResourceLocation("mysticalmod", "textures/gui/container/compactor_gui.png");
	
	public CompactorGui(InventoryPlayer player, CompactorTileEntity tileentity) {
        super(new CompactorContainer(player, tileentity));
		
		this.player = player;
		this.tileentity = tileentity;
		
		this.field_146999_f = WIDTH;
        this.field_147000_g = HEIGHT;
	}
	
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GlStateManager.func_179131_c(1F, 1F, 1F, 1F);
        this.field_146297_k.func_110434_K().func_110577_a(BG_TEXTURE);
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
        
        // With a 24-pixel scale, compactProgress + 1 goes into the width slot, cut from the
        // texture at 176, 14 with height 16, and placed 79 right and 40 down from the panel
        // corner, so 0 still draws a 1-pixel column and 24 draws 25.
        int compactProgress = this.getCompactProgressScaled(24);
        this.func_73729_b(this.field_147003_i + 79, this.field_147009_r + 40, 176, 14, compactProgress + 1, 16);
	}
	
	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		// Drawn relative to the panel's corner. 166 - 94 = 72, the same label row CompactorGui2 uses.
		this.field_146289_q.func_78276_b("Inventory", 8, HEIGHT - 94, 0x404040);
        this.field_146289_q.func_78276_b("Compactor", 8, 0, 0x404040);
	}
	
	public boolean func_73868_f()
    {
        return false;
    }
	
	private int getCompactLeftScaled(int pixels) {
		int maxProgress = tileentity.func_174887_a_(0);
		if(maxProgress == 0) {
			maxProgress = 200;
		}
	    int compactProgress = tileentity.func_174887_a_(0);
        return compactProgress * pixels / maxProgress;
    }
	
	/**
	 * Both values read field 0 of the tile entity, so any nonzero field yields exactly pixels (7 *
	 * 24 / 7 = 24), and 0 yields 0 without dividing.
	 */
	private int getCompactProgressScaled(int pixels)
    {
        int maxProgress = tileentity.func_174887_a_(0);
        int compactProgress = tileentity.func_174887_a_(0);
        return maxProgress != 0 ? compactProgress * pixels / maxProgress : 0;
    }
}
