/*
 * Entry point of the addon mod: FML calls its annotated handlers in lifecycle order, and they
 * register content and hold the shared potion objects. Pre-initialization sets the five potion
 * IDs, runs the mainRegistry of each content registry and puts ten event handlers on the Forge
 * event bus. Initialization sets up rendering through the side-specific proxy, builds the potions
 * from those IDs and registers two projectile entities. Each server start adds a command. The
 * static fields are shared state read elsewhere, and the potion fields stay null until load has
 * run.
 */
package com.ralnonia.superheroesaddon.common;

import com.ralnonia.superheroesaddon.abilities.AbilitiesAddon;
import com.ralnonia.superheroesaddon.armors.RegisterArmorsAddon;
import com.ralnonia.superheroesaddon.biomes.BiomeRegistryAddon;
import com.ralnonia.superheroesaddon.blocks.RegisterBlocksAddon;
import com.ralnonia.superheroesaddon.commands.CommandOaster2000;
import com.ralnonia.superheroesaddon.dimensions.DimensionRegistryAddon;
import com.ralnonia.superheroesaddon.entities.EntityGambitCard;
import com.ralnonia.superheroesaddon.entities.EntityMindBolt;
import com.ralnonia.superheroesaddon.entities.RegisterWheelchair;
import com.ralnonia.superheroesaddon.entities.RegisterZodFollower;
import com.ralnonia.superheroesaddon.handlers.AngelEventHandler;
import com.ralnonia.superheroesaddon.handlers.DeadmanEventHandler;
import com.ralnonia.superheroesaddon.handlers.GambitEventHandler;
import com.ralnonia.superheroesaddon.handlers.NemesisEventHandler;
import com.ralnonia.superheroesaddon.handlers.NightcrawlerEventHandler;
import com.ralnonia.superheroesaddon.handlers.ProfXEventHandler;
import com.ralnonia.superheroesaddon.handlers.PsionicWeaponsEventHandler;
import com.ralnonia.superheroesaddon.handlers.SpectreEventHandler;
import com.ralnonia.superheroesaddon.handlers.Spiderman2099EventHandler;
import com.ralnonia.superheroesaddon.handlers.StormEventHandler;
import com.ralnonia.superheroesaddon.items.RegisterItemsAddon;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.ModMetadata;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.potion.Potion;
import net.minecraftforge.common.MinecraftForge;

/**
 * The dependency string makes this mod load after the superheroes mod ("sum", which was "sus" in
 * the line this addon was made for) and refuse to start unless version 4.2 or newer of it is
 * present.
 */
@Mod(modid = SuperHeroesMainAddon.MODID, name = SuperHeroesMainAddon.NAME
, version = SuperHeroesMainAddon.VERSION
, dependencies = "required-after:sum@[4.2,)")

public class SuperHeroesMainAddon
{
public static final String MODID = "susaddon";
public static final String NAME = "Superheroes Unlimited Mod (Part 2)";
public static final String VERSION = "4.3.2";

/**
 * FML fills this with an instance of the client or server class named here, depending on the
 * running side; the client class must be assignable to the declared ServerProxyAddon type.
 */
@SidedProxy(clientSide = "com.ralnonia.superheroesaddon.client.ClientProxyAddon", serverSide = "com.ralnonia.superheroesaddon.common.ServerProxyAddon")
public static com.ralnonia.superheroesaddon.common.ServerProxyAddon proxy;
/**
 * Filled in by FML with this mod's metadata.
 */
@Mod.Metadata
public static ModMetadata meta;
/**
 * FML injects the running mod object here; the id string has to be the same as MODID for it to
 * match this mod.
 */
@Mod.Instance("susaddon")
public static SuperHeroesMainAddon modInstance;


/**
 * Each potion object is built in load and stays null before then; its paired ID field is set
 * earlier, in PreLoad.
 */
public static Potion opticBlastPotion;
public static int opticBlastPotionID;
public static Potion weatherManipulationPotion;
public static int weatherManipulationPotionID;
public static Potion molecularAccelerationPotion;
public static int molecularAccelerationPotionID;
public static Potion metalTransformationPotion;
public static int metalTransformationPotionID;
public static Potion sonarVisionPotion;
public static int sonarVisionPotionID;


/**
 * Potion IDs are fixed at 112 to 116. They must stay distinct, since each one builds its own
 * potion in load.
 */
public void initConfiguration(FMLPreInitializationEvent PreEvent)
{
opticBlastPotionID = 112;
weatherManipulationPotionID = 113;
molecularAccelerationPotionID = 114;
metalTransformationPotionID = 115;
sonarVisionPotionID = 116;
}


@Mod.EventHandler
public void PreLoad(FMLPreInitializationEvent PreEvent)
{
// Must stay first, since load builds the potions from these IDs and pre-initialization finishes
// before initialization starts.
this.initConfiguration(PreEvent);
RegisterArmorsAddon.mainRegistry();
RegisterItemsAddon.mainRegistry();
RegisterBlocksAddon.mainRegistry();
CraftingManagerAddon.mainRegistry();
BiomeRegistryAddon.mainRegistry();
DimensionRegistryAddon.mainRegistry();
RegisterWheelchair.mainRegistry();
RegisterZodFollower.mainRegistry();
// Each handler is a fresh object registered on the Forge bus, so it receives Forge events from
// here on.
MinecraftForge.EVENT_BUS.register(new StormEventHandler());
MinecraftForge.EVENT_BUS.register(new SpectreEventHandler());
MinecraftForge.EVENT_BUS.register(new DeadmanEventHandler());
MinecraftForge.EVENT_BUS.register(new NemesisEventHandler());
MinecraftForge.EVENT_BUS.register(new Spiderman2099EventHandler());
MinecraftForge.EVENT_BUS.register(new ProfXEventHandler());
MinecraftForge.EVENT_BUS.register(new PsionicWeaponsEventHandler());
MinecraftForge.EVENT_BUS.register(new AngelEventHandler());
MinecraftForge.EVENT_BUS.register(new GambitEventHandler());
MinecraftForge.EVENT_BUS.register(new NightcrawlerEventHandler());
}

 @Mod.EventHandler
   public void load(FMLInitializationEvent event)
{
// The proxy picked by side sets up rendering, so a dedicated server runs only the server proxy's
// version.
proxy.registerRenderThings();
// Each potion gets its ID, then an icon given as column and row on the icon sheet, then a
// translation key. The icon index is column plus row times 8, so (5, 0) gives 5 and (3, 2) gives
// 19.
opticBlastPotion = (new AbilitiesAddon(opticBlastPotionID, false, 0)).func_76399_b(5, 0).func_76390_b("potion.opticBlastPotion");
weatherManipulationPotion = (new AbilitiesAddon(weatherManipulationPotionID, false, 0)).func_76399_b(3, 2).func_76390_b("potion.weatherManipulationPotion");
molecularAccelerationPotion = (new AbilitiesAddon(molecularAccelerationPotionID, false, 0)).func_76399_b(4, 2).func_76390_b("potion.molecularAccelerationPotion");
metalTransformationPotion = (new AbilitiesAddon(metalTransformationPotionID, false, 0)).func_76399_b(5, 2).func_76390_b("potion.metalTransformationPotion");
sonarVisionPotion = (new AbilitiesAddon(sonarVisionPotionID, false, 0)).func_76399_b(6, 2).func_76390_b("potion.sonarVisionPotion");

    // Entities
    
    EntityRegistry.registerModEntity(EntityGambitCard.class, "GambitCard", 180366, this, 100, 100, true);
    // Both projectiles use mod-local IDs (180366 and 180369), which must differ within this mod,
    // with a tracking range of 100, an update frequency of 100 and velocity updates sent to
    // clients.
    EntityRegistry.registerModEntity(EntityMindBolt.class, "MindBolt", 180369, this, 100, 100, true);
    
}

 @Mod.EventHandler
 public void serverLoad(FMLServerStartingEvent event) 
 {
     // Runs on every server start, so the command is registered again for each server that starts.
     event.registerServerCommand(new CommandOaster2000());
 }
 
/**
 * Nothing runs after the other mods have initialized.
 */
@Mod.EventHandler
public void PostLoad(FMLPostInitializationEvent PostEvent)
{
    
}

}
