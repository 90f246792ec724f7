package com.ralnonia.horror.management;

/**
 * The horror pack's client renderers, registered by the client proxy when the pack is on.
 */
public class HorrorRenderInitHelper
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
}
