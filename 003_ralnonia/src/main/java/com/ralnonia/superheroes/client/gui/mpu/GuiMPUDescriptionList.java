/*
 * Read-only list of the legacy's description for the given player, as text lines; a null legacy
 * sends null to textLines, and no click callbacks are passed.
 */
package com.ralnonia.superheroes.client.gui.mpu;

import com.ralnonia.legends.client.gui.GuiLegendsList;
import com.ralnonia.legends.legacy.LegendsLegacy;

import net.minecraft.entity.player.EntityPlayer;

/**
 * The legacy's description.
 */
public class GuiMPUDescriptionList extends GuiLegendsList
{
	public GuiMPUDescriptionList(GuiMetahumanPowersUnit parent, EntityPlayer player, LegendsLegacy legacy, int width, int height, int left)
	{
		super(parent.getFontRenderer(), textLines(legacy != null ? legacy.getDescription(player) : null), width, height, left);
	}
}
