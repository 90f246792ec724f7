/*
 * A textured button fixed at 40 by 20, built through GuiLegendsButton with the given texture and
 * label.
 */
package com.ralnonia.legends.client.gui;

import net.minecraft.util.ResourceLocation;

/**
 * A textured button of the bench's size, as GuiLegendsButton.
 */
public class GuiButtonGalactic extends GuiLegendsButton
{
	public GuiButtonGalactic(int id, int x, int y, ResourceLocation texture, String text)
	{
		super(id, x, y, texture, 40, 20, text);
	}
}
