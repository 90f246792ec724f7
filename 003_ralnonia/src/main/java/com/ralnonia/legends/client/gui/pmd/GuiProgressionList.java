/*
 * A display-only list of the entries character.generateProgressionList gives, one line each, built
 * once at construction; a null character gives an empty list.
 */
package com.ralnonia.legends.client.gui.pmd;

import com.ralnonia.legends.client.gui.GuiLegendsList;
import com.ralnonia.legends.management.characters.LegendsCharacter;

import net.minecraft.client.gui.FontRenderer;

/**
 * The worn character's rank-ups.
 */
public class GuiProgressionList extends GuiLegendsList
{
	public GuiProgressionList(GuiPMD parent, LegendsCharacter character, int height, int width, FontRenderer font)
	{
		super(font, textLines(character != null ? character.generateProgressionList() : null), width, height, 0);
	}
}
