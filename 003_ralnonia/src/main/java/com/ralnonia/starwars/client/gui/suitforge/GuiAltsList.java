package com.ralnonia.starwars.client.gui.suitforge;

import com.ralnonia.legends.client.gui.GuiLegendsList;
import com.ralnonia.legends.management.characters.LegendsCharacter;

import java.util.ArrayList;
import java.util.List;

/**
 * The selected character's alt suits: a click selects one.
 */
public class GuiAltsList extends GuiLegendsList
{
	public GuiAltsList(GuiSuitForge parent, LegendsCharacter character, int width, int height, int left)
	{
		super(parent.getFontRenderer(), altNames(character), parent::selectAlt, parent::altSelected, width, height, left);
	}

	private static List<String> altNames(LegendsCharacter character)
	{
		List<String> names = new ArrayList<String>();
		for (int i = 0; character != null && i < character.getAltSuits().size(); i++)
		{
			names.add(character.getAltNames(i));
		}
		return names;
	}
}
