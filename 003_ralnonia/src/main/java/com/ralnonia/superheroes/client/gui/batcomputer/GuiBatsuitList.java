/*
 * Builds a GuiLegendsList of batsuits labelled through characterLines, using the parent
 * GuiBatcomputer's font renderer and its selectBatsuit and batsuitSelected methods as callbacks.
 */
package com.ralnonia.superheroes.client.gui.batcomputer;

import com.ralnonia.legends.client.gui.GuiLegendsList;
import com.ralnonia.legends.management.characters.LegendsCharacter;

import java.util.List;

/**
 * The batsuits: a click selects one.
 */
public class GuiBatsuitList extends GuiLegendsList
{
	public GuiBatsuitList(GuiBatcomputer parent, List<LegendsCharacter> batsuits, int width, int height, int left)
	{
		super(parent.getFontRenderer(), characterLines(batsuits), parent::selectBatsuit, parent::batsuitSelected, width, height, left);
	}
}
