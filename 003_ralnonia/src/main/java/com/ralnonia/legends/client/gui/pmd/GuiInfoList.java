/*
 * A display-only list of the character's bio entries, one line each, built once at construction;
 * with no character the list is empty.
 */
package com.ralnonia.legends.client.gui.pmd;

import com.ralnonia.legends.client.gui.GuiLegendsList;
import com.ralnonia.legends.management.characters.LegendsCharacter;

import net.minecraft.client.gui.FontRenderer;

/**
 * The worn character's bio.
 */
public class GuiInfoList extends GuiLegendsList
{
	public GuiInfoList(GuiPMD parent, LegendsCharacter character, int height, int width, FontRenderer font)
	{
		super(font, textLines(character != null ? character.getBio() : null), width, height, 0);
	}
}
