/*
 * Read-only list of the legacy's description for the given player, as text lines; a null legacy
 * sends null to textLines, and the list gets no click callbacks.
 */
package com.ralnonia.superheroes.client.gui.symbiotechamber;

import com.ralnonia.legends.client.gui.GuiLegendsList;
import com.ralnonia.legends.legacy.LegendsLegacy;

import net.minecraft.entity.player.EntityPlayer;

/**
 * The legacy's description.
 */
public class GuiSymbioteChamberDescriptionList extends GuiLegendsList
{
	public GuiSymbioteChamberDescriptionList(GuiSymbioteChamber parent, EntityPlayer player, LegendsLegacy legacy, int width, int height, int left)
	{
		super(parent.getFontRenderer(), textLines(legacy != null ? legacy.getDescription(player) : null), width, height, left);
	}
}
