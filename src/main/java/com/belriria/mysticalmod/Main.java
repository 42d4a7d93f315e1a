/*
 * Registers the mod with Forge under the id mysticalmod and ties its setup to Forge's load stages,
 * which Forge calls in order. Pre-initialization sets up world generation, entities, an event
 * listener, biomes, dimensions and the registry handler. Initialization adds ore dictionary
 * entries, recipes, sounds and the GUI handler, and each server start adds a teleport command.
 * Forge fills the static instance and proxy fields before these handlers run, and the handlers use
 * them. The block classes put themselves in the shared creative tab field.
 */
package com.belriria.mysticalmod;

import com.belriria.mysticalmod.commands.CommandTeleportDimension;
import com.belriria.mysticalmod.init.BiomeInit;
import com.belriria.mysticalmod.init.DimensionInit;
import com.belriria.mysticalmod.init.EntityInit;
import com.belriria.mysticalmod.init.ModItems;
import com.belriria.mysticalmod.init.ModRecipes;
import com.belriria.mysticalmod.proxy.CommonProxy;
import com.belriria.mysticalmod.util.BeaconAmuletEvent;
import com.belriria.mysticalmod.util.handlers.GuiHandler;
import com.belriria.mysticalmod.util.handlers.OreDictionaryHandler;
import com.belriria.mysticalmod.util.handlers.RegistryHandler;
import com.belriria.mysticalmod.util.handlers.SoundHandler;
import com.belriria.mysticalmod.world.ModWorldGen;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(
		modid = "mysticalmod", 
		name = "Mystical Mod",
		version = "2.1",
		modLanguage = "java",
		acceptedMinecraftVersions = "[1.12.2]"
		)

public class Main {

	@Mod.Instance
	public static Main instance;
	
	/**
	 * Forge fills this with a ClientProxy on the client and a CommonProxy on a dedicated server,
	 * so the proxy calls below do side-specific work without checks in this class.
	 */
	@SidedProxy(clientSide = "com.belriria.mysticalmod.proxy.ClientProxy", serverSide = "com.belriria.mysticalmod.proxy.CommonProxy")
	public static CommonProxy proxy;
	
	static {FluidRegistry.enableUniversalBucket();}
	
	/**
	 * ModItems.MYSTICAL_INGOT is only read when the overridden method runs, not when this tab
	 * object is built at class load.
	 */
	public static CreativeTabs tabMystical = new CreativeTabs("tab_mystical") {
		
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(ModItems.MYSTICAL_INGOT);
		}
	};	
	
	@Mod.EventHandler
	public static void PreInit(FMLPreInitializationEvent event) {
		
		GameRegistry.registerWorldGenerator(new ModWorldGen(), 3);
		// proxy.init is called again in init, so its work runs once in each of the two stages.
		proxy.init();
		proxy.registerRenders();		
		EntityInit.registerEntities();
		EntityInit.setEntityToSpawn();
		FMLCommonHandler.instance().bus().register(new BeaconAmuletEvent());		
		BiomeInit.registerBiomes();
		DimensionInit.registerDimensions();
		
		//Registry-only handler
		RegistryHandler.preInitRegistries(event);

	}
	
		@Mod.EventHandler 
		public static void init(FMLInitializationEvent event) 
		{  
		OreDictionaryHandler.registerOreDictionary();
		ModRecipes.init();
		proxy.init();
		SoundHandler.init();
		
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());
	}
	
		@Mod.EventHandler 
		public static void PostInit(FMLPostInitializationEvent event) 
		{

	}
		
		@Mod.EventHandler
		public static void serverInit(FMLServerStartingEvent event) {
			
			// Runs at each server start, so a new command object is registered for every server,
			// including each single-player world.
			event.registerServerCommand(new CommandTeleportDimension());
		}	
}
