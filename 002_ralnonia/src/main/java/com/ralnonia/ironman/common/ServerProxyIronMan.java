/*
 * Supplies the empty registerRenderThings that ClientProxyIronMan overrides.
 */
package com.ralnonia.ironman.common;

/**
 * The ironman mod's proxy on a server: it has nothing to draw.
 */
public class ServerProxyIronMan
{
	public void registerRenderThings()
	{
	}
}
