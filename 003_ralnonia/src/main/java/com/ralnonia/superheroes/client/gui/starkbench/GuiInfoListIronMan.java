/*
 * Read-only list of the given suit's bio, as text lines; with no suit it passes null to textLines,
 * and no click callbacks are given.
 */
package com.ralnonia.superheroes.client.gui.starkbench;

import com.ralnonia.legends.client.gui.GuiLegendsList;
import com.ralnonia.superheroes.management.ironman.IronMan;

/**
 * The selected suit's bio.
 */
public class GuiInfoListIronMan extends GuiLegendsList
{
	public GuiInfoListIronMan(GuiStarkBench parent, IronMan character, int width, int height, int left)
	{
		super(parent.getFontRenderer(), textLines(character != null ? character.getBio() : null), width, height, left);
	}
}
