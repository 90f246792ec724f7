/*
 * Builds a GuiLegendsList of characters labelled through characterLines, handing it the parent
 * GuiBatcomputer2's font renderer and its selectCharacter and characterSelected methods as the two
 * callbacks.
 */
package com.ralnonia.superheroes.client.gui.batcomputer;

import com.ralnonia.legends.client.gui.GuiLegendsList;
import com.ralnonia.legends.management.characters.LegendsCharacter;

import java.util.List;

/**
 * The codex of characters: a click selects one.
 */
public class GuiCodexList2 extends GuiLegendsList
{
	public GuiCodexList2(GuiBatcomputer2 parent, List<LegendsCharacter> characters, int width, int height, int left)
	{
		super(parent.getFontRenderer(), characterLines(characters), parent::selectCharacter, parent::characterSelected, width, height, left);
	}
}
