/*
 * Rows are the characters' formatted names in list order, so a clicked row index is the same index
 * passed to parent.selectCharacter and tested by characterSelected.
 */
package com.ralnonia.legends.client.gui.sau;

import com.ralnonia.legends.client.gui.GuiLegendsList;
import com.ralnonia.legends.management.characters.LegendsCharacter;

import java.util.List;

/**
 * The screen's characters: a click selects one.
 */
public class GuiCharacterList extends GuiLegendsList
{
	public GuiCharacterList(GuiSAU parent, List<LegendsCharacter> characters, int width, int height, int left)
	{
		super(parent.getFontRenderer(), characterLines(characters), parent::selectCharacter, parent::characterSelected, width, height, left);
	}
}
