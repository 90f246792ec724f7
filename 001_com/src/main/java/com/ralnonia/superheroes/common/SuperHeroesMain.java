/*
 * Entry class for the mod. FML loads it after the legends mod, injects the proxy, metadata and
 * instance fields, and calls its handlers in lifecycle order. Pre-init and init pass their work to
 * SUMSetup, and init first calls the proxy's registerRenderThings. The server-start handler
 * registers the commands, and post-init does nothing. Static fields hold the two network channels,
 * the checker objects with their flags, and the potions, tabs and rarities that other classes
 * read.
 */
package com.ralnonia.superheroes.common;

import com.ralnonia.superheroes.commands.CommandEquipSuits;
import com.ralnonia.superheroes.commands.CommandGeneralGigan;
import com.ralnonia.superheroes.commands.CommandMMInv;
import com.ralnonia.superheroes.commands.CommandPowerBar;
import com.ralnonia.superheroes.commands.CommandProfXConfuse;
import com.ralnonia.superheroes.commands.CommandProfXInv;
import com.ralnonia.superheroes.commands.CommandProvenBeat;
import com.ralnonia.superheroes.commands.CommandRalnonia;
import com.ralnonia.superheroes.commands.CommandScarletWitchConfuse;
import com.ralnonia.superheroes.commands.CommandSlowMo;
import com.ralnonia.superheroes.commands.CommandTelepathy;
import com.ralnonia.superheroes.jarvis.CommandJarvis;
import com.ralnonia.superheroes.management.BetaTesterChecker;
import com.ralnonia.superheroes.management.MessageChecker;
import com.ralnonia.superheroes.management.SUMCreativeTabs;
import com.ralnonia.superheroes.management.SUMSetup;
import com.ralnonia.superheroes.management.SubMSGChecker;
import com.ralnonia.superheroes.management.VersionChecker;
import com.ralnonia.superheroes.proxies.ServerProxy;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.Mod.EventHandler;
import cpw.mods.fml.common.Mod.Instance;
import cpw.mods.fml.common.Mod.Metadata;
import cpw.mods.fml.common.ModMetadata;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.potion.Potion;

/**
 * The dependency string makes FML refuse to load without legends 1.7 or newer and makes it load
 * this mod after legends.
 */
@Mod(modid = SuperHeroesMain.MODID, name = SuperHeroesMain.NAME, version = SuperHeroesMain.VERSION, dependencies = "required-after:legends@[1.7,)")

public class SuperHeroesMain
{
	public static final String MODID = "sum";
    public static final String NAME = "Superheroes Unlimited Mod";
    public static final String VERSION = "5.0.7";
    
    /**
     * FML fills this with a ClientProxy on the client and a ServerProxy on a dedicated server, so
     * calls through it run that side's version.
     */
    @SidedProxy(clientSide = "com.ralnonia.superheroes.proxies.ClientProxy", serverSide = "com.ralnonia.superheroes.proxies.ServerProxy")
    public static ServerProxy proxy;
    
    /**
     * Both channels are created when this class is first loaded, before any of its handlers run.
     */
    public static final SimpleNetworkWrapper NETWORK = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);
    public static final SimpleNetworkWrapper NETWORK2 = NetworkRegistry.INSTANCE.newSimpleChannel("superdex");
    
    @Metadata
    public static ModMetadata meta;
    
    /**
     * FML sets this to the loaded instance of this class.
     */
    @Instance(value = "sum")
    public static SuperHeroesMain modInstance;
    
    /**
     * The checkers and flags are only declared in this class; each flag starts false.
     */
    public static VersionChecker versionChecker;
    public static boolean haveWarnedVersionOutOfDate = false;
    
    public static MessageChecker messageChecker;
    public static boolean haveSentMessage = false;
    
    public static SubMSGChecker subChecker;
    public static boolean subSentMessage = false;
    
    public static BetaTesterChecker testerChecker;
    public static int PlayNicely = 0;
    
    /**
     * The abilities, tabs and ring rarities that the earlier superheroes line reads here. The
     * potions are the legends mod's, set by SUMSetup.setUpLoad once legends has made them at its init;
     * the rarities are set by SUMConfig.
     */
    public static Potion speedPotion;
    public static Potion strengthPotion;
    public static Potion jumpPotion;
    public static Potion waterPotion;
    public static Potion firePotion;
    public static Potion regenPotion;
    public static Potion stealthPotion;
    public static Potion flightPotion;
    public static Potion laserVisionPotion;
    public static Potion freezebreathPotion;
    public static Potion intangPotion;
    public static Potion invPotion;
    public static Potion growPotion;
    public static Potion shrinkPotion;
    public static Potion magicPotion;
    public static Potion archeryPotion;
    public static Potion martianVisionPotion;
    public static Potion opticBeamPotion;
    public static Potion lowGravityPotion;
    public static Potion telePotion;
    public static Potion slownessPotion;
    public static Potion blackHolePotion;
    public static Potion deathPotion;
    public static Potion telepathPotion;
    public static Potion psychicShieldPotion;
    public static Potion speedForcePotion;
    public static Potion negspeedForcePotion;
    public static Potion spiderSense;
    public static Potion ring1Potion;
    /**
     * The tab fields copy SUMCreativeTabs' values once, when this class is initialized, so a later
     * reassignment in SUMCreativeTabs would not show here.
     */
    public static CreativeTabs suitsDCTab = SUMCreativeTabs.suitsDCTab;
    public static CreativeTabs suitsMarvelTab = SUMCreativeTabs.suitsMarvelTab;
    public static CreativeTabs suitsAltTab = SUMCreativeTabs.suitsAltTab;
    public static CreativeTabs suitsIronManTab = SUMCreativeTabs.suitsIronManTab;
    public static CreativeTabs susBlocksTab = SUMCreativeTabs.susBlocksTab;
    public static CreativeTabs susBatgadgetsTab = SUMCreativeTabs.susBatgadgetsTab;
    public static CreativeTabs susWeaponsTab = SUMCreativeTabs.susWeaponsTab;
    public static CreativeTabs susItemsTab = SUMCreativeTabs.susItemsTab;
    public static CreativeTabs susBossesTab = SUMCreativeTabs.susBossesTab;
    /**
     * All ten rarities start at 0 until they are set.
     */
    public static int ring1Rarity, ring2Rarity, ring3Rarity, ring4Rarity, ring5Rarity, ring6Rarity, ring7Rarity, ring8Rarity, ring9Rarity, ring10Rarity;
    
    @EventHandler
    public void PreLoad(FMLPreInitializationEvent preEvent)
    {
    	// Pre-init work goes to SUMSetup.setUpPreLoad, with the event passed through.
    	SUMSetup.setUpPreLoad(preEvent);
    }
   
    @EventHandler
    public void load(FMLInitializationEvent event)
    {
    	proxy.registerRenderThings();    	//Important Render Stuff //
		// Runs after the proxy's render setup in the same init call, so any rendering registered
		// there is already in place when SUMSetup.setUpLoad starts.
		SUMSetup.setUpLoad(event);
    }
    
    @EventHandler
	public void serverLoad (FMLServerStartingEvent event) {
    	// Runs each time a server starts, so every server gets fresh command instances.
    	event.registerServerCommand(new CommandTelepathy());
    	event.registerServerCommand(new CommandEquipSuits());
    	event.registerServerCommand(new CommandPowerBar());
    	event.registerServerCommand(new CommandJarvis());
    	event.registerServerCommand(new CommandSlowMo());
    	// The earlier superheroes line's commands.
    	event.registerServerCommand(new CommandGeneralGigan());
    	event.registerServerCommand(new CommandMMInv());
    	event.registerServerCommand(new CommandProfXConfuse());
    	event.registerServerCommand(new CommandProfXInv());
    	event.registerServerCommand(new CommandProvenBeat());
    	event.registerServerCommand(new CommandRalnonia());
    	event.registerServerCommand(new CommandScarletWitchConfuse());
	}
        
    /**
     * Post-init does nothing.
     */
    @EventHandler
    public void PostLoad(FMLPostInitializationEvent PostEvent)
    {
    }
}
