/*
 * Draws the compactor's screen on the client: a fixed 176 by 166 background, then the slots and
 * items drawn by the parent class, then text labels read from the CompactorTileEntity on every
 * frame. The tile entity is the only source of the numbers shown, the progress percentage and the
 * combined speed multiplier, so the screen always reflects whatever its last tick left there.
 */
package com.belriria.mysticalmod.blocks.compactor;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class CompactorGui extends GuiContainer
{
    public static final ResourceLocation BG_TEXTURE = new ResourceLocation("mysticalmod", "textures/gui/container/compactor_gui.png");
    EntityPlayer player;
    World world;
    public BlockPos pos;
    CompactorTileEntity tileentity;
    String text;

    public CompactorGui(InventoryPlayer player, CompactorTileEntity te)
    {
        super(new CompactorContainer(player, te));
        tileentity = te;
        // These two sizes are reused in func_146976_a as the width and height of the region copied
        // from BG_TEXTURE, so they must match the texture's layout.
        this.field_146999_f = 176;
        this.field_147000_g = 166;
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        // Resets the colour to opaque white and turns lighting off so the background keeps its own
        // colours rather than taking on earlier render state.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glDisable(GL11.GL_LIGHTING);

        Minecraft.func_71410_x().func_110434_K().func_110577_a(BG_TEXTURE);
        this.func_73729_b(field_147003_i, field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY)    { /* Don't paint GUI name */ }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        this.func_146276_q_();

        super.func_73863_a(mouseX, mouseY, partialTicks);

        this.text = this.tileentity.getPercentage() + "%";

        // Labels are drawn after the parent render so they sit on top of the background; every
        // offset is relative to the panel corner field_147003_i, field_147009_r, e.g. the
        // percentage sits 80 across and 61 down.
        field_146289_q.func_78276_b((new TextComponentTranslation("container.text.compactor_player_inventory")).func_150254_d(), this.field_147003_i + 7, this.field_147009_r + 72, 0x404040);
        // The title appends getUpgradeMultiplier, so with the Upgrade 2 block below and one
        // upgrade it ends in "16x Speed Multiplier", and with no listed block below it shows 0x.
        field_146289_q.func_78276_b((new TextComponentTranslation("container.text.compactor_title")).func_150254_d() + " - " + this.tileentity.getUpgradeMultiplier() + "x Speed Multiplier", this.field_147003_i + 7, this.field_147009_r + 6, 0x404040);
        field_146289_q.func_78276_b(this.tileentity.getPercentage() + "%", this.field_147003_i + 80, this.field_147009_r + 61, 0x404040);

        // Called last, so whatever it draws appears above every label.
        this.func_191948_b(mouseX, mouseY);
    }
}
