/*
 * Shows the legacy's description for the given player as text lines in the parent's font; a null
 * legacy hands null to textLines, which decides what an empty list shows.
 */
package com.ralnonia.starwars.client.gui.holocrons;

import com.ralnonia.legends.client.gui.GuiLegendsList;
import com.ralnonia.legends.legacy.LegendsLegacy;

import net.minecraft.entity.player.EntityPlayer;

/**
 * The legacy's description.
 */
public class GuiJediHolocronDescriptionList extends GuiLegendsList
{
	public GuiJediHolocronDescriptionList(GuiJediHolocron parent, EntityPlayer player, LegendsLegacy legacy, int width, int height, int left)
	{
		super(parent.getFontRenderer(), textLines(legacy != null ? legacy.getDescription(player) : null), width, height, left);
	}
}
