/*
 * An overlay handler that runs after the text layer is drawn. It looks up the client player's
 * character and lets that character paint its own ability status.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.management.SUMCharacter;
import com.ralnonia.superheroes.utils.SUMHelper;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

/**
 * Draws the worn suit's ability bar in the lower right corner of the screen, through the
 * character's renderAbilityStatus, once the overlay's text is drawn. /powerbar hides or shows it.
 */
public class AbilityBarEventDisplay extends Gui
{
	/**
	 * Static, so one flag covers the whole client; false skips all drawing.
	 */
	public static boolean showPowerBar = true;
	public final Minecraft minecraft;

	public AbilityBarEventDisplay(Minecraft minecraft)
	{
		this.minecraft = minecraft;
	}

	@SubscribeEvent
	public void onRenderOverlay(RenderGameOverlayEvent.Post event)
	{
		// Post fires once per overlay element, so keeping only TEXT draws the bar once a frame.
		// The null check covers frames with no player.
		if (!showPowerBar || event.type != RenderGameOverlayEvent.ElementType.TEXT || this.minecraft.field_71439_g == null)
		{
			return;
		}
		SUMCharacter character = SUMHelper.getCharacter(this.minecraft.field_71439_g);
		if (character != null)
		{
			ScaledResolution resolution = new ScaledResolution(this.minecraft, this.minecraft.field_71443_c, this.minecraft.field_71440_d);
			// Positions are in scaled units. On a 427 by 240 scaled screen, the status is anchored
			// at 404, 217.
			character.renderAbilityStatus(this.minecraft.field_71439_g, this, resolution.func_78326_a() - 23, resolution.func_78328_b() - 23);
		}
	}
}
