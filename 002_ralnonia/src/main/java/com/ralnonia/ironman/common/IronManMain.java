/*
 * Registers this mod with Forge Mod Loader and sets it up in the loader's phases.
 * Pre-initialization sets up packets and puts seven event handler objects on the Forge event bus,
 * and initialization asks the side's proxy to register rendering. FML fills the static proxy,
 * metadata and instance fields before it calls these phase methods, so the methods can rely on
 * those fields being set.
 */
package com.ralnonia.ironman.common;

import com.ralnonia.ironman.handlers.IronManMark30EventHandler;
import com.ralnonia.ironman.handlers.IronManMark31EventHandler;
import com.ralnonia.superheroes.handlers.IronManMark32EventHandler;
import com.ralnonia.ironman.handlers.IronManMark33EventHandler;
import com.ralnonia.ironman.handlers.IronManMark34EventHandler;
import com.ralnonia.ironman.handlers.IronManMark35EventHandler;
import com.ralnonia.ironman.handlers.IronManModularEventHandler;
import com.ralnonia.ironman.packets.PacketsHandlerIronMan;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.ModMetadata;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import net.minecraftforge.common.MinecraftForge;

/**
 * The dependencies string makes FML load this mod after legends, and refuse to start unless
 * legends is at version 1.5 or above.
 */
@Mod(modid = IronManMain.MODID, name = IronManMain.NAME, version = IronManMain.VERSION, dependencies = "required-after:legends@[1.5,)")
public class IronManMain
{
    public static final String MODID = "ironman";
    public static final String NAME = "Iron Man Armor Extension";
    public static final String VERSION = "4.3.12";

    /**
     * FML injects a ClientProxyIronMan instance on a client and a ServerProxyIronMan instance on a
     * dedicated server, so each call on proxy runs the behaviour for that side.
     */
    @SidedProxy(clientSide = "com.ralnonia.ironman.client.ClientProxyIronMan", serverSide = "com.ralnonia.ironman.common.ServerProxyIronMan")
    public static com.ralnonia.ironman.common.ServerProxyIronMan proxy;
    /**
     * The channel is created when the class loads, so the channel named ironman exists before any
     * phase method runs.
     */
    public static final SimpleNetworkWrapper NETWORKIRON = NetworkRegistry.INSTANCE.newSimpleChannel("ironman");

    @Mod.Metadata
    public static ModMetadata meta;

    @Mod.Instance(MODID)
    public static IronManMain modInstance;

    @Mod.EventHandler
    public void PreLoad(FMLPreInitializationEvent PreEvent) {
        PacketsHandlerIronMan.init();
        int modEntityID = 0;

        // Registration happens in pre-initialization, so these handlers are already receiving
        // events by the time later phases and the game itself run.
        MinecraftForge.EVENT_BUS.register(new IronManMark30EventHandler());
        MinecraftForge.EVENT_BUS.register(new IronManMark31EventHandler());
        MinecraftForge.EVENT_BUS.register(new IronManMark32EventHandler());
        MinecraftForge.EVENT_BUS.register(new IronManMark33EventHandler());
        MinecraftForge.EVENT_BUS.register(new IronManMark34EventHandler());
        MinecraftForge.EVENT_BUS.register(new IronManMark35EventHandler());
        MinecraftForge.EVENT_BUS.register(new IronManModularEventHandler());
    }

    @Mod.EventHandler
    public void load(FMLInitializationEvent event) {
        proxy.registerRenderThings();
    }

    @Mod.EventHandler
    public void serverLoad(FMLServerStartingEvent event) {

    }

    @Mod.EventHandler
    public void PostLoad(FMLPostInitializationEvent PostEvent) {
    }
}
