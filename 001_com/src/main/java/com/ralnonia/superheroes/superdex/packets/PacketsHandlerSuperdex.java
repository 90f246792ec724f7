/*
 * Creates the superdex network channel and registers the five client-to-server messages on it,
 * with each class acting as its own handler.
 */
package com.ralnonia.superheroes.superdex.packets;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

public class PacketsHandlerSuperdex
{
	public static final SimpleNetworkWrapper NETWORK2 = NetworkRegistry.INSTANCE.newSimpleChannel("superdex");

	public static void init()
	{
		// Discriminators 0 to 4 tell the message types apart on this channel, so init must run on
		// both client and server with identical numbers; Side.SERVER makes the handlers run on the
		// server.
		NETWORK2.registerMessage(AltSupermanBVSPacket.class,AltSupermanBVSPacket.class, 0, Side.SERVER);
		NETWORK2.registerMessage(UpgradeSuitPacket.class,UpgradeSuitPacket.class, 1, Side.SERVER);
		NETWORK2.registerMessage(BuyBatmobilePacket.class,BuyBatmobilePacket.class, 2, Side.SERVER);
		NETWORK2.registerMessage(BuyBatwingPacket.class,BuyBatwingPacket.class, 3, Side.SERVER);
		NETWORK2.registerMessage(BuyBatboatPacket.class,BuyBatboatPacket.class, 4, Side.SERVER);
	}
}
