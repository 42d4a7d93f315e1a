// Stand-in for Minecraft 1.12.2: reads a table's pools from assets/<domain>/loot_tables/<path>.json and rolls them, conditions aside.
package net.minecraft.world.storage.loot;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class LootTable {
    private final JsonArray pools;

    private LootTable(JsonArray pools) { this.pools = pools; }

    public static LootTable func_186521_a(ResourceLocation name) {
        InputStream in = LootTable.class.getResourceAsStream("/assets/" + name.func_110624_b() + "/loot_tables/" + name.func_110623_a() + ".json");
        if (in == null) return new LootTable(new JsonArray());
        JsonObject table = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        return new LootTable(table.has("pools") ? table.getAsJsonArray("pools") : new JsonArray());
    }

    private static int roll(JsonElement value, Random rand) {
        if (value.isJsonPrimitive()) return value.getAsInt();
        int min = value.getAsJsonObject().get("min").getAsInt();
        return min + rand.nextInt(value.getAsJsonObject().get("max").getAsInt() - min + 1);
    }

    /**
     * This takes no LootContext, so conditions, entry quality, luck and bonus rolls are ignored;
     * Minecraft applies them.
     */
    public List<ItemStack> func_186462_a(Random rand) {
        List<ItemStack> loot = new ArrayList<>();
        for (JsonElement p : pools) {
            JsonObject pool = p.getAsJsonObject();
            JsonArray entries = pool.getAsJsonArray("entries");
            int total = 0;
            for (JsonElement e : entries) total += e.getAsJsonObject().has("weight") ? e.getAsJsonObject().get("weight").getAsInt() : 1;
            for (int rolls = roll(pool.get("rolls"), rand); rolls > 0; rolls--) {
                int pick = rand.nextInt(total);
                for (JsonElement e : entries) {
                    JsonObject entry = e.getAsJsonObject();
                    pick -= entry.has("weight") ? entry.get("weight").getAsInt() : 1;
                    if (pick >= 0) continue;
                    // Only item entries yield stacks here; Minecraft expands a loot_table entry
                    // into that table's loot.
                    if ("item".equals(entry.get("type").getAsString())) {
                        int count = 1;
                        if (entry.has("functions")) {
                            for (JsonElement f : entry.getAsJsonArray("functions")) {
                                // Only set_count is applied; Minecraft also runs an entry's other
                                // functions.
                                if (f.getAsJsonObject().get("function").getAsString().endsWith("set_count")) count = roll(f.getAsJsonObject().get("count"), rand);
                            }
                        }
                        ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString())), count);
                        if (!stack.func_190926_b()) loot.add(stack);
                    }
                    break;
                }
            }
        }
        return loot;
    }
}
