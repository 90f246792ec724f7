/*
 * Lists each power by its display name for the given player; clicks go back to the parent through
 * selectPower and powerSelected, so the selection lives in GuiJediHolocron and not in this list.
 */
package com.ralnonia.starwars.client.gui.holocrons;

import com.ralnonia.legends.client.gui.GuiLegendsList;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegendsLegacy;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

/**
 * The selected legacy's powers: a click selects one.
 */
public class GuiJediHolocronPowersList extends GuiLegendsList
{
	public GuiJediHolocronPowersList(GuiJediHolocron parent, List<LegacyPower> powers, int width, int height, int left, LegendsLegacy legacy, EntityPlayer player)
	{
		super(parent.getFontRenderer(), lines(powers, power -> power.getDisplayName(player)), parent::selectPower, parent::powerSelected, width, height, left);
	}
}
