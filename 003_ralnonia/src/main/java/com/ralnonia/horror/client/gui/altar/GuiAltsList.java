/*
 * Lines come from altLines(character). The parent's selectAlt and altSelected go to GuiLegendsList
 * as method references, so the list calls back into its GuiAltar.
 */
package com.ralnonia.horror.client.gui.altar;

import com.ralnonia.legends.client.gui.GuiLegendsList;
import com.ralnonia.legends.management.characters.LegendsCharacter;

/**
 * The selected character's alt suits: a click selects one.
 */
public class GuiAltsList extends GuiLegendsList
{
	public GuiAltsList(GuiAltar parent, LegendsCharacter character, int width, int height, int left)
	{
		super(parent.getFontRenderer(), altLines(character), parent::selectAlt, parent::altSelected, width, height, left);
	}
}
