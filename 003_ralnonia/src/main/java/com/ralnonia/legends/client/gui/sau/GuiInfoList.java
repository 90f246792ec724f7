/*
 * A display-only list of the character's bio, one line per entry, placed at the given left edge; a
 * null character gives no lines.
 */
package com.ralnonia.legends.client.gui.sau;

import com.ralnonia.legends.client.gui.GuiLegendsList;
import com.ralnonia.legends.management.characters.LegendsCharacter;

/**
 * The selected character's bio.
 */
public class GuiInfoList extends GuiLegendsList
{
	public GuiInfoList(GuiSAU parent, LegendsCharacter character, int width, int height, int left)
	{
		super(parent.getFontRenderer(), textLines(character != null ? character.getBio() : null), width, height, left);
	}
}
