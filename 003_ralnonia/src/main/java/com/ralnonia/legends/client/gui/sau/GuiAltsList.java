/*
 * Clicks and selection tests go straight to the parent's selectAlt and altSelected by row index; a
 * null character leaves the list empty.
 */
package com.ralnonia.legends.client.gui.sau;

import com.ralnonia.legends.client.gui.GuiLegendsList;
import com.ralnonia.legends.management.characters.LegendsCharacter;

/**
 * The selected character's alt suits: a click selects one.
 */
public class GuiAltsList extends GuiLegendsList
{
	public GuiAltsList(GuiSAU parent, LegendsCharacter character, int width, int height, int left)
	{
		super(parent.getFontRenderer(), altLines(character), parent::selectAlt, parent::altSelected, width, height, left);
	}
}
