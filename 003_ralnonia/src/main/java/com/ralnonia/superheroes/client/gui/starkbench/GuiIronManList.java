/*
 * Clickable list of IronMan suits labelled through characterLines, with the parent GuiStarkBench's
 * font renderer and its selectCharacter and characterSelected methods as callbacks.
 */
package com.ralnonia.superheroes.client.gui.starkbench;

import com.ralnonia.legends.client.gui.GuiLegendsList;
import com.ralnonia.superheroes.management.ironman.IronMan;

import java.util.List;

/**
 * The bench's Iron Man suits: a click selects one.
 */
public class GuiIronManList extends GuiLegendsList
{
	public GuiIronManList(GuiStarkBench parent, List<IronMan> characters, int width, int height, int left)
	{
		super(parent.getFontRenderer(), characterLines(characters), parent::selectCharacter, parent::characterSelected, width, height, left);
	}
}
