package com.ralnonia.legends.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;

/**
 * The legends mod's overlay on the game's screen, registered with the client's event handlers; its
 * art is missing, so it draws nothing and handles no event.
 */
public class GuiOverlay extends Gui
{
	public GuiOverlay(Minecraft mc)
	{
	}
}
