// Stand-in for Minecraft 1.12.2.
package net.minecraft.util.text;

import net.minecraft.util.text.translation.I18n;

public class TextComponentTranslation implements ITextComponent {
    private final String key;
    private final Object[] formatArgs;

    public TextComponentTranslation(String key, Object... args) {
        this.key = key;
        this.formatArgs = args;
    }

    public String func_150268_i() { return key; }

    public Object[] func_150271_j() { return formatArgs; }

    @Override
    public String func_150260_c() {
        Object[] args = formatArgs.clone();
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof ITextComponent) args[i] = ((ITextComponent) args[i]).func_150260_c();
        }
        return I18n.func_74837_a(key, args);
    }
}
