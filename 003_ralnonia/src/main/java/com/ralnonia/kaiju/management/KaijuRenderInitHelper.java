package com.ralnonia.kaiju.management;

/**
 * The kaiju pack's client renderers, registered by the client proxy when the pack is on.
 */
public class KaijuRenderInitHelper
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
