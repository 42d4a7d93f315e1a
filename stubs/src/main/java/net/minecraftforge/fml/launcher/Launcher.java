// Stand-in for the Forge loader and the game's client: loads a mod, starts the integrated server with one player, and prints what the mod registered.
package net.minecraftforge.fml.launcher;

import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Runs a mod once: load records its id, builds it, fills its instance and client-side proxy
 * fields, then runs its own event handlers for pre-init, init and post-init. It then builds a
 * server, a client world and player, fires server starting, and adds a server player at 0.5, 64,
 * 0.5. Loader.activeModId holds the mod id through those handlers, so names set without a domain
 * take it. print then lists the results: blocks, items, tile entities, biomes and sound events
 * only under the mod's id, and everything else unfiltered.
 */
public final class Launcher {
    public static Object mod;
    public static String modId;
    public static MinecraftServer server;
    public static EntityPlayerMP player;

    public static void main(String[] args) throws Exception {
        load(args[0]);
        print(System.out);
    }

    /** Loads the mod once, on the client side, as the host does. */
    public static synchronized void load(String modClassName) throws Exception {
        if (mod != null) return;
        Blocks.field_150350_a.getRegistryName();
        Items.field_190931_a.getRegistryName();
        Class<?> modClass = Class.forName(modClassName);
        modId = modClass.getAnnotation(Mod.class).modid();
        Loader.MOD_IDS.add(modId);
        Loader.activeModId = modId;
        Minecraft mc = new Minecraft();
        Object instance = modClass.getConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, instance);
            if (field.isAnnotationPresent(SidedProxy.class)) field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).getConstructor().newInstance());
        }
        mod = instance;
        fire(modClass, new FMLPreInitializationEvent());
        fire(modClass, new FMLInitializationEvent());
        fire(modClass, new FMLPostInitializationEvent());
        server = new MinecraftServer(0L);
        mc.field_71441_e = new World(DimensionManager.createProviderFor(0), 0L, true);
        mc.field_71439_g = new EntityPlayerSP(mc, mc.field_71441_e);
        fire(modClass, new FMLServerStartingEvent(server));
        Loader.activeModId = null;
        player = new EntityPlayerMP(server, server.func_71218_a(0));
        player.func_70107_b(0.5D, 64.0D, 0.5D);
        server.func_184103_al().func_72377_c(player);
    }

    private static void fire(Class<?> modClass, Object event) throws Exception {
        for (Method method : modClass.getDeclaredMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(mod, event);
        }
    }

    private static boolean ours(ResourceLocation name) { return name.func_110624_b().equals(modId); }

    private static void printRegistry(PrintStream out, String title, IForgeRegistry<?> registry) {
        out.println(title + ":");
        registry.getKeys().stream().filter(Launcher::ours).forEach(name -> out.println("  " + name));
    }

    public static void print(PrintStream out) throws IllegalAccessException {
        printRegistry(out, "Blocks", ForgeRegistries.BLOCKS);
        printRegistry(out, "Items", ForgeRegistries.ITEMS);
        out.println("Tile entities:");
        TileEntity.field_190562_f.forEach((id, clazz) -> { if (ours(id)) out.println("  " + id + " -> " + clazz.getName()); });
        out.println("Entities:");
        for (EntityRegistry.EntityRegistration er : EntityRegistry.instance().entityClassRegistrations.values()) {
            out.println("  " + er.registryName + " id " + er.modId + ", tracking range " + er.trackingRange + ", egg " + String.format("#%06x #%06x", er.eggPrimary, er.eggSecondary));
            for (Field field : Biomes.class.getFields()) printSpawns(out, er, field.getName(), (Biome) field.get(null));
            for (Biome biome : ForgeRegistries.BIOMES.getValues()) printSpawns(out, er, biome.getRegistryName().toString(), biome);
        }
        printRegistry(out, "Biomes", ForgeRegistries.BIOMES);
        out.println("Dimensions:");
        for (int id : DimensionManager.getStaticDimensionIDs()) {
            out.println("  " + id + " " + DimensionManager.getProviderType(id).func_186065_b() + " -> " + server.func_71218_a(id).field_73011_w.getClass().getName());
        }
        out.println("Server commands:");
        server.func_71187_D().func_71555_a().forEach((name, command) -> out.println("  /" + name + " -> " + command.getClass().getName()));
        out.println("GUI handlers:");
        NetworkRegistry.INSTANCE.serverGuiHandlers.values().forEach(handler -> out.println("  " + handler.getClass().getName()));
        out.println("Smelting recipes:");
        FurnaceRecipes.func_77602_a().func_77599_b().forEach((in, result) -> out.println("  " + in + " -> " + result + " (" + FurnaceRecipes.func_77602_a().func_151398_b(result) + " xp)"));
        out.println("Fuel handlers:");
        GameRegistry.fuelHandlers.forEach(handler -> out.println("  " + handler.getClass().getName()));
        out.println("Ore dictionary:");
        for (String name : OreDictionary.getOreNames()) out.println("  " + name + " " + OreDictionary.getOres(name));
        printRegistry(out, "Sound events", ForgeRegistries.SOUND_EVENTS);
        out.println("Creative tabs:");
        for (CreativeTabs tab : CreativeTabs.field_78032_a) {
            ItemStack icon = tab.func_151244_d();
            out.println("  " + tab.func_78013_b() + " \"" + I18n.func_74838_a(tab.func_78024_c()) + "\", icon " + icon.func_77973_b().getRegistryName());
        }
    }

    private static void printSpawns(PrintStream out, EntityRegistry.EntityRegistration er, String where, Biome biome) {
        for (net.minecraft.entity.EnumCreatureType type : net.minecraft.entity.EnumCreatureType.values()) {
            biome.func_76747_a(type).stream().filter(entry -> entry.field_76300_b == er.entityClass).forEach(entry -> out.println("    spawns " + type + " in " + where + ": " + entry));
        }
    }
}
