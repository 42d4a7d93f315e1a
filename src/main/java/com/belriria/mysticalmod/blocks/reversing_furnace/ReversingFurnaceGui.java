/*
 * Draws the reversing furnace screen from its container and tile entity: func_146976_a paints the
 * fixed background texture, and func_73863_a draws the labels over it, reading the tile entity's
 * speed and progress each frame so the text stays current.
 */
package com.belriria.mysticalmod.blocks.reversing_furnace;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class ReversingFurnaceGui extends GuiContainer {

    public static final ResourceLocation BG_TEXTURE =
            new ResourceLocation("mysticalmod", "textures/gui/container/compactor_gui.png");

    EntityPlayer player;
    World world;
    public BlockPos pos;
    ReversingFurnaceTileEntity tileentity;
    String text;


    /**
     * Keeps the tile entity for the label reads; 176 and 166 are the width and height later passed
     * to the background draw.
     */
    public ReversingFurnaceGui(InventoryPlayer player, ReversingFurnaceTileEntity te) {
        super(new ReversingFurnaceContainer(player, te));
        this.tileentity = te;
        this.field_146999_f = 176;
        this.field_147000_g = 166;

    }
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        // Resets the colour to plain white and turns lighting off so the texture is drawn
        // untinted.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glDisable(GL11.GL_LIGHTING);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(BG_TEXTURE);
        func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);

    }
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        // Called before the superclass draw so that whatever it paints sits beneath the slots and
        // labels.
        func_146276_q_();
        super.func_73863_a(mouseX, mouseY, partialTicks);
        text = tileentity.getPercentage() + "%";

        field_146289_q.func_78276_b((new TextComponentTranslation("container.text.reversingFurnace_player_inventory").func_150254_d()), field_147003_i + 7, field_147009_r + 72, 4210752);
        // The title ends with the speed from getUpgradeMultiplier, so 8 times 4 shows " - 32x
        // S.M.". All positions are offsets from the panel corner.
        field_146289_q.func_78276_b((new TextComponentTranslation("container.text.reversingFurnace_title").func_150254_d() + " - "+ tileentity.getUpgradeMultiplier() + "x S.M."), field_147003_i + 7, field_147009_r + 6, 4210752);
        field_146289_q.func_78276_b(tileentity.getPercentage() + "%", field_147003_i + 80, field_147009_r + 61, 4210752);

        // Called last so its output lands on top of the labels.
        func_191948_b(mouseX, mouseY);
    }
}
