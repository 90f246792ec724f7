/*
 * Lists each legacy by its display name; clicks go back to the parent through selectLegacy and
 * legacySelected, so the selection lives in GuiJediHolocron.
 */
package com.ralnonia.starwars.client.gui.holocrons;

import com.ralnonia.legends.client.gui.GuiLegendsList;
import com.ralnonia.legends.legacy.LegendsLegacy;

import java.util.List;

/**
 * The Jedi legacies: a click selects one.
 */
public class GuiJediLegacies extends GuiLegendsList
{
	public GuiJediLegacies(GuiJediHolocron parent, List<LegendsLegacy> legacies, int width, int height, int left)
	{
		super(parent.getFontRenderer(), lines(legacies, LegendsLegacy::getDisplayName), parent::selectLegacy, parent::legacySelected, width, height, left);
	}
}
