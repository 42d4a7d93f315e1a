// Stand-in for Minecraft 1.12.2: records the strings drawn, as "text@x,y".
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    public final List<String> drawn = new ArrayList<>();

    public int func_78276_b(String text, int x, int y, int color) {
        drawn.add(text + "@" + x + "," + y);
        return x + func_78256_a(text);
    }

    public int func_78256_a(String text) { return text.length() * 6; }
}
