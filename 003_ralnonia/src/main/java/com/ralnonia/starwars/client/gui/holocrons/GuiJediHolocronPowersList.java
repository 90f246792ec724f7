package com.ralnonia.starwars.client.gui.holocrons;

import com.ralnonia.legends.client.gui.GuiLegendsList;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegendsLegacy;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

/**
 * The selected legacy's powers: a click selects one.
 */
public class GuiJediHolocronPowersList extends GuiLegendsList
{
	public GuiJediHolocronPowersList(GuiJediHolocron parent, List<LegacyPower> powers, int width, int height, int left, LegendsLegacy legacy, EntityPlayer player)
	{
		super(parent.getFontRenderer(), names(powers, player), parent::selectPower, parent::powerSelected, width, height, left);
	}

	private static List<String> names(List<LegacyPower> powers, EntityPlayer player)
	{
		List<String> names = new ArrayList<String>();
		for (LegacyPower power : powers)
		{
			names.add(power.getDisplayName(player));
		}
		return names;
	}
}
