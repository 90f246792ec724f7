/*
 * Gives the server's answers to proxy calls: the render and SuperDex hooks do nothing, both id
 * queries return 0, no player counts as the client's, and getPlayerEntity takes the sender from
 * the message context's server handler.
 */
package com.ralnonia.superheroes.proxies;

import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.entity.player.EntityPlayer;

/**
 * The proxy on a dedicated server; ClientProxy adds the client-only part.
 */
public class ServerProxy
{
	public void registerRenderThings()
	{
	}

	public int sphereID()
	{
		return 0;
	}

	public int trailID()
	{
		return 0;
	}

	public boolean isClientPlayer(EntityPlayer player)
	{
		return false;
	}

	public void openSuperDex()
	{
	}

	/** The client's own player; a server has none. */
	public EntityPlayer getPlayerForClient()
	{
		return null;
	}

	public EntityPlayer getPlayerEntity(MessageContext ctx)
	{
		return ctx.getServerHandler().field_147369_b;
	}
}
