package com.ralnonia.battlebourn.management;

/**
 * The battlebourn pack's client renderers, registered by the client proxy when the pack is on.
 */
public class BattlebournRenderInitHelper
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
