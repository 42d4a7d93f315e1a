/*
 * Shows a fixed help panel of 248 by 166 pixels, centred on the screen. Each draw pass works out
 * the corner from the current screen size, then draws the background, the text lines and a
 * compactor block icon. It adds the OK button if the button list is empty, and finally lets super
 * draw the buttons on top. Pressing the button with id 1 calls func_71053_j on the player.
 */
package com.belriria.mysticalmod.gui;

import com.belriria.mysticalmod.init.ModBlocks;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextFormatting;

import org.lwjgl.opengl.GL11;

public class CompactorHelpGui extends GuiScreen {

    public static final ResourceLocation background = new ResourceLocation("mysticalmod", "textures/gui/default_bg.png");
    public static final int WIDTH = 248;
    public static final int HEIGHT = 166;

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {

        // Integer division drops the half pixel: a screen 427 wide gives (427 - 248) / 2 = 89.
        int x = (this.field_146294_l - WIDTH) / 2;
        int y = (this.field_146295_m - HEIGHT) / 2;

        // The colour is reset to opaque white before the background is bound, so the panel texture
        // is not tinted by a colour left over from earlier drawing.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glDisable(GL11.GL_LIGHTING);
        func_146276_q_();
        field_146297_k.field_71446_o.func_110577_a(background);
        func_73729_b(x, y, 0 ,0, WIDTH, HEIGHT);

        field_146289_q.func_78276_b(TextFormatting.DARK_BLUE + "Compactor Help", x + 6, y + 6, 4210752);
        field_146289_q.func_78276_b(TextFormatting.DARK_GRAY + "The compactor allows you to craft some items", x + 6, y + 20, 4210752);
        field_146289_q.func_78276_b(TextFormatting.DARK_GRAY + "with a click.", x + 6, y + 30, 4210752);
        field_146289_q.func_78276_b(TextFormatting.DARK_GRAY + "To the amount of items you should receive,", x + 6, y + 40, 4210752);
        field_146289_q.func_78276_b(TextFormatting.DARK_GRAY + "some extra items are added if you craft a", x + 6, y + 50, 4210752);
        field_146289_q.func_78276_b(TextFormatting.DARK_GRAY + "large amount of items.", x + 6, y + 60, 4210752);

        // Add the OK button only once; the list is cleared again on resize
        if (this.field_146292_n.isEmpty()) {
            // The button's right edge is at x+244 and its bottom at y+162, 4 pixels inside the
            // panel on both sides. Its position is fixed from the first draw after the list was
            // emptied.
            this.field_146292_n.add(new GuiButton(1, x + 214, y + 142, 30, 20, "OK"));
        }

        // The 16-pixel item icon ends at x+244, in line with the button's right edge.
        this.field_146297_k.func_175599_af().func_180450_b(new ItemStack(ModBlocks.COMPACTOR_BLOCK), x + 228, y + 4);

        // Called last so the buttons are drawn over the panel and text.
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    public boolean func_73868_f() {
        return false;
    }

    protected void func_146284_a(GuiButton button) throws IOException {
        // Only id 1 acts; any other button id is ignored.
        if (button.field_146127_k == 1) {
            Minecraft.func_71410_x().field_71439_g.func_71053_j();
        }
    }
}
