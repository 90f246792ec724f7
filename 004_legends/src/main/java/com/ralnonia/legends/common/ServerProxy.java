package com.ralnonia.legends.common;

import com.ralnonia.legends.handlers.ConquestEventHandler;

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

	public EntityPlayer getPlayerEntity(MessageContext ctx)
	{
		return ctx.getServerHandler().field_147369_b;
	}
}
