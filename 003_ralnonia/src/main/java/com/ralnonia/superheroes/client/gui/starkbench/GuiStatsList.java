/*
 * Read-only list of the player's legacy stats: hasLegacy is checked first, so getLegacyClass is
 * called only for a player who has one; otherwise null goes to textLines.
 */
package com.ralnonia.superheroes.client.gui.starkbench;

import com.ralnonia.legends.client.gui.GuiLegendsList;
import com.ralnonia.legends.legacy.LegacyHelper;

import net.minecraft.entity.player.EntityPlayer;

/**
 * The player's legacy stats.
 */
public class GuiStatsList extends GuiLegendsList
{
	public GuiStatsList(GuiStarkBench parent, EntityPlayer player, int width, int height, int left)
	{
		super(parent.getFontRenderer(), textLines(LegacyHelper.hasLegacy(player) ? LegacyHelper.getLegacyClass(player).getStats(player) : null), width, height, left);
	}
}
