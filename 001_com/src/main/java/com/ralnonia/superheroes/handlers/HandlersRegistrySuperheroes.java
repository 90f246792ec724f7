package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.dc.SpeedForceEventHandler;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraftforge.common.MinecraftForge;

public class HandlersRegistrySuperheroes {

	/**
	 * Handlers passed to registerEventHandler go on both buses; the rest are registered only on
	 * the bus holding the events they handle.
	 */
	public static void mainRegistry()
	{
		registerEventHandler(new SUMEventHandler());
		registerEventHandler(new FlightEventHandler());
		registerEventHandler(new LightningEventHandler());
		registerEventHandler(new SpeedForceEventHandler());
		registerEventHandler(new UpgradeModeEventHandler());

		MinecraftForge.EVENT_BUS.register(new ServerModeHandler());
		MinecraftForge.EVENT_BUS.register(new BetaTestingEventHandler());
		MinecraftForge.EVENT_BUS.register(new RadiationEventHandler());
		MinecraftForge.EVENT_BUS.register(new BatmobileEventHandler());
		// TickEvent is posted on the FML bus, so tick-based handlers are registered there rather
		// than on the Forge bus.
		FMLCommonHandler.instance().bus().register(new UpdateEventHandler());
		FMLCommonHandler.instance().bus().register(new InfoEventHandler());
		FMLCommonHandler.instance().bus().register(new SubMSGEventHandler());
		FMLCommonHandler.instance().bus().register(new SuperdexEventHandler());

		NetworkRegistry.INSTANCE.registerGuiHandler(SuperHeroesMain.modInstance, new SUMGuiHandler());
	}

	/**
	 * The same instance is registered on both buses, so its subscriber methods fire for matching
	 * events posted on either one.
	 */
	public static void registerEventHandler(Object obj)
	{
		MinecraftForge.EVENT_BUS.register(obj);
		FMLCommonHandler.instance().bus().register(obj);
	}
}
