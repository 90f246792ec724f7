/*
 * Passes the caller's width and height on to GuiLegendsButton, where GuiButtonGalactic fixes them
 * at 40 by 20.
 */
package com.ralnonia.legends.client.gui;

import net.minecraft.util.ResourceLocation;

/**
 * A textured button of the given size, as GuiLegendsButton.
 */
public class GuiButtonLegends extends GuiLegendsButton
{
	public GuiButtonLegends(int id, int x, int y, ResourceLocation texture, String text, int width, int height)
	{
		super(id, x, y, texture, width, height, text);
	}
}
