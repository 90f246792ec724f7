/*
 * Server half of the addon's proxy: rendering setup is an empty body, and getPlayerEntity reads
 * the player off ctx's server handler, so use it only for server-received messages.
 */
package com.ralnonia.superheroesaddon.common;

import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.entity.player.EntityPlayer;

/**
 * The addon's proxy on a server: it draws nothing, and a message's player is the one whose
 * connection sent it.
 */
public class ServerProxyAddon
{
	public void registerRenderThings()
	{
	}

	public EntityPlayer getPlayerEntity(MessageContext ctx)
	{
		return ctx.getServerHandler().field_147369_b;
	}
}
