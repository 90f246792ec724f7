package com.ralnonia.starwars.management;

/**
 * The Star Wars pack's client renderers, registered by the client proxy when the pack is on.
 */
public class StarWarsRenderInitHelper
{
	public static void initItemRenders()
	{
	}

	public static void initBlockRenders()
	{
	}

	public static void initEntityRenders()
	{
	}

	public static void initLightsaberRenders()
	{
	}
}
