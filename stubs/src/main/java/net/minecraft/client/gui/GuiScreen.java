// Stand-in for Minecraft 1.12.2.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    /** The keyboard's Shift state, which a run or test sets. */
    public static boolean shiftKeyDown;
    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    protected List<GuiButton> field_146292_n = new ArrayList<>();
    protected FontRenderer field_146289_q;

    /**
     * Reads the settable field, unlike Minecraft, which asks the keyboard whether either Shift key
     * is down.
     */
    public static boolean func_146272_n() { return shiftKeyDown; }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton button : field_146292_n) button.func_191745_a(field_146297_k, mouseX, mouseY, partialTicks);
    }

    /** Escape (key 1) closes the screen. */
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        if (keyCode == 1) field_146297_k.func_147108_a(null);
    }

    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        if (mouseButton != 0) return;
        for (GuiButton button : new ArrayList<>(field_146292_n)) {
            // Calls func_146284_a directly, without the press sound or Forge's action-performed
            // events that Minecraft adds.
            if (button.func_146116_c(field_146297_k, mouseX, mouseY)) func_146284_a(button);
        }
    }

    protected void func_146284_a(GuiButton button) throws IOException {}

    public void func_146280_a(Minecraft mc, int width, int height) {
        this.field_146297_k = mc;
        this.field_146289_q = mc.field_71466_p;
        this.field_146294_l = width;
        this.field_146295_m = height;
        this.field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73866_w_() {}

    public void func_73876_c() {}

    public void func_146281_b() {}

    public boolean func_73868_f() { return true; }

    public void func_146276_q_() {}

    /** The stand-in's input: a mouse click or a key press as the game hands them to the screen. */
    public void click(int mouseX, int mouseY, int mouseButton) throws IOException { func_73864_a(mouseX, mouseY, mouseButton); }

    public void type(char typedChar, int keyCode) throws IOException { func_73869_a(typedChar, keyCode); }
}
