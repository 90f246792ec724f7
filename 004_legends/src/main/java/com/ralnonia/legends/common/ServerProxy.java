/*
 * Proxy whose base methods hold the behaviour shared by both sides. init registers the conquest
 * event handler, registerEventHandler puts a handler on both the Forge and FML buses, and
 * getPlayerEntity reads the player from the message's server handler. Every client-facing hook
 * here is empty or returns null, false or zero, so callers must accept those values when running
 * on the server.
 */
package com.ralnonia.legends.common;

import com.ralnonia.legends.handlers.ConquestEventHandler;
import com.ralnonia.legends.management.dimensions.Planet;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;

/**
 * The proxy on both sides; ClientProxy adds the client-only part.
 */
public class ServerProxy
{
	public void registerRenderThings()
	{
	}

	/**
	 * Common setup: the conquest rules act on players of either side.
	 */
	public void init()
	{
		MinecraftForge.EVENT_BUS.register(new ConquestEventHandler());
	}

	/**
	 * Goes through ctx.getServerHandler(), so it is meaningful only for messages handled on the
	 * server side.
	 */
	public EntityPlayer getPlayerEntity(MessageContext ctx)
	{
		return ctx.getServerHandler().field_147369_b;
	}

	/**
	 * The rest is what the later legends line reads on the proxy; on the server there is no client
	 * player and no screen to open.
	 */
	public void preInit()
	{
	}

	public void registerSidedThings()
	{
	}

	public void registerEventHandler(Object handler)
	{
		// Registered on both buses, so one handler receives events from either.
		MinecraftForge.EVENT_BUS.register(handler);
		FMLCommonHandler.instance().bus().register(handler);
	}

	public EntityPlayer getPlayer()
	{
		return null;
	}

	public boolean isClientPlayer(EntityPlayer player)
	{
		return false;
	}

	public float getRenderTick()
	{
		return 0.0F;
	}

	public int cylinderID()
	{
		return 0;
	}

	public void openSkillTree(EntityPlayer player)
	{
	}

	public void openWeaponWheel(EntityPlayer player)
	{
	}

	public void openSelectDisguise(EntityPlayer player)
	{
	}

	public void openPlanetInfo(Planet planet)
	{
	}

	public void openScanner(EntityPlayer player)
	{
	}

	public void openNecronomicon(EntityPlayer player)
	{
	}

	public void openGlobalAlertDevice(EntityPlayer player)
	{
	}
}
