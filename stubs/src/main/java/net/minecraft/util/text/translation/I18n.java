// Stand-in for Minecraft 1.12.2: reads assets/<domain>/lang/<lang>.lang from the classpath.
package net.minecraft.util.text.translation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;

import net.minecraftforge.fml.common.Loader;

public class I18n {
    private static String language = "en_us";
    private static Map<String, String> entries;

    /** The game's language setting; en_us unless a test or run sets another. */
    public static synchronized void setLanguage(String lang) {
        language = lang;
        entries = null;
    }

    private static synchronized Map<String, String> entries() {
        if (entries == null) {
            entries = new HashMap<>();
            for (String domain : Loader.MOD_IDS) {
                InputStream in = I18n.class.getResourceAsStream("/assets/" + domain + "/lang/" + language + ".lang");
                if (in == null) continue;
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                    for (String line; (line = reader.readLine()) != null; ) {
                        int eq = line.indexOf('=');
                        // Keeps %d and %f as written; the game rewrites numeric specifiers to %s
                        // when loading.
                        if (eq > 0 && !line.startsWith("#")) entries.put(line.substring(0, eq), line.substring(eq + 1));
                    }
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        }
        return entries;
    }

    public static String func_74838_a(String key) { return entries().getOrDefault(key, key); }

    /**
     * On a bad format this returns the bare translation, where the game prefixes it with Format
     * error.
     */
    public static String func_74837_a(String key, Object... args) {
        try {
            return String.format(func_74838_a(key), args);
        } catch (IllegalFormatException e) {
            return func_74838_a(key);
        }
    }
}
