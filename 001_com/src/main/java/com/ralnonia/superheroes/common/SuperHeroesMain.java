package com.ralnonia.superheroes.common;

import com.ralnonia.superheroes.commands.CommandEquipSuits;
import com.ralnonia.superheroes.commands.CommandPowerBar;
import com.ralnonia.superheroes.commands.CommandTelepathy;
import com.ralnonia.superheroes.jarvis.CommandJarvis;
import com.ralnonia.superheroes.management.BetaTesterChecker;
import com.ralnonia.superheroes.management.MessageChecker;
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

/**
 * FML loads this mod after "legends" and refuses to start unless legends is present at version 1.7
 * or later.
 */
@Mod(modid = SuperHeroesMain.MODID, name = SuperHeroesMain.NAME, version = SuperHeroesMain.VERSION, dependencies = "required-after:legends@[1.7,)")

public class SuperHeroesMain
{
	public static final String MODID = "sum";
    public static final String NAME = "Superheroes Unlimited Mod";
    public static final String VERSION = "5.0.7";
    
    /**
     * FML fills this with ClientProxy on the client and ServerProxy on a dedicated server, so
     * ClientProxy has to be assignable to ServerProxy.
     */
    @SidedProxy(clientSide = "com.ralnonia.superheroes.proxies.ClientProxy", serverSide = "com.ralnonia.superheroes.proxies.ServerProxy")
    public static ServerProxy proxy;
    
    /**
     * Channel names must be unique across all loaded mods. This one reuses MODID, so changing the
     * mod id also changes the channel, and both sides must agree.
     */
    public static final SimpleNetworkWrapper NETWORK = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);
    public static final SimpleNetworkWrapper NETWORK2 = NetworkRegistry.INSTANCE.newSimpleChannel("superdex");
    
    @Metadata
    public static ModMetadata meta;
    
    /**
     * This literal has to stay equal to MODID for FML to inject the instance.
     */
    @Instance(value = "sum")
    public static SuperHeroesMain modInstance;
    
    public static VersionChecker versionChecker;
    public static boolean haveWarnedVersionOutOfDate = false;
    
    public static MessageChecker messageChecker;
    public static boolean haveSentMessage = false;
    
    public static SubMSGChecker subChecker;
    public static boolean subSentMessage = false;
    
    public static BetaTesterChecker testerChecker;
    public static int PlayNicely = 0;
    
    @EventHandler
    public void PreLoad(FMLPreInitializationEvent preEvent)
    {
    	SUMSetup.setUpPreLoad(preEvent);
    }
   
    @EventHandler
    public void load(FMLInitializationEvent event)
    {
    	proxy.registerRenderThings();    	//Important Render Stuff //
		SUMSetup.setUpLoad(event);
    }
    
    @EventHandler
	public void serverLoad (FMLServerStartingEvent event) {
    	// This runs on every server start, so each world gets fresh command objects.
    	event.registerServerCommand(new CommandTelepathy());
    	event.registerServerCommand(new CommandEquipSuits());
    	event.registerServerCommand(new CommandPowerBar());
    	event.registerServerCommand(new CommandJarvis());
	}
        
    @EventHandler
    public void PostLoad(FMLPostInitializationEvent PostEvent)
    {
    }
}
