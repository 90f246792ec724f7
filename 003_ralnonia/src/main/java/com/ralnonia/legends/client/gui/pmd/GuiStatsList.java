/*
 * A display-only list of the stats the player's legacy class gives; a player without a legacy gets
 * an empty list, since getLegacyClass is only called after hasLegacy.
 */
package com.ralnonia.legends.client.gui.pmd;

import com.ralnonia.legends.client.gui.GuiLegendsList;
import com.ralnonia.legends.legacy.LegacyHelper;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.player.EntityPlayer;

/**
 * The player's legacy stats.
 */
public class GuiStatsList extends GuiLegendsList
{
	public GuiStatsList(GuiPMD parent, EntityPlayer player, int height, int width, FontRenderer font)
	{
		super(font, textLines(LegacyHelper.hasLegacy(player) ? LegacyHelper.getLegacyClass(player).getStats(player) : null), width, height, 0);
	}
}
