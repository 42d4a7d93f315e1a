// Stand-in for Minecraft 1.12.2.
package net.minecraft.client.gui;

public class GuiTextField extends Gui {
    private final int id;
    private final FontRenderer fontRenderer;
    public int field_146209_f;
    public int field_146210_g;
    public int field_146218_h;
    public int field_146219_i;
    private String text = "";
    private int maxStringLength = 32;
    private boolean isFocused;

    public GuiTextField(int componentId, FontRenderer fontrendererObj, int x, int y, int par5Width, int par6Height) {
        this.id = componentId;
        this.fontRenderer = fontrendererObj;
        this.field_146209_f = x;
        this.field_146210_g = y;
        this.field_146218_h = par5Width;
        this.field_146219_i = par6Height;
    }

    public void func_146178_a() {}

    public void func_146180_a(String textIn) { this.text = textIn.length() > maxStringLength ? textIn.substring(0, maxStringLength) : textIn; }

    public String func_146179_b() { return text; }

    /** Backspace (key 14) deletes the last character; an allowed character is appended. Only a focused field acts. */
    public boolean func_146201_a(char typedChar, int keyCode) {
        if (!isFocused) return false;
        if (keyCode == 14) {
            if (!text.isEmpty()) text = text.substring(0, text.length() - 1);
            return true;
        }
        // Minecraft inserts at the cursor and replaces any selection; this stub always appends at
        // the end.
        if (typedChar >= ' ' && typedChar != 127 && typedChar != '\u00a7') {
            if (text.length() < maxStringLength) text += typedChar;
            return true;
        }
        return false;
    }

    public boolean func_146192_a(int mouseX, int mouseY, int mouseButton) {
        boolean inside = mouseX >= field_146209_f && mouseX < field_146209_f + field_146218_h && mouseY >= field_146210_g && mouseY < field_146210_g + field_146219_i;
        func_146195_b(inside);
        return inside;
    }

    /**
     * Draws only the text, without the border, background or cursor that Minecraft's field draws.
     */
    public void func_146194_f() { fontRenderer.func_78276_b(text, field_146209_f + 4, field_146210_g + (field_146219_i - 8) / 2, 14737632); }

    public void func_146195_b(boolean isFocusedIn) { this.isFocused = isFocusedIn; }

    public boolean func_146206_l() { return isFocused; }
}
