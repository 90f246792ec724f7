/*
 * Listens for the post-render overlay event and adds one line of text in the top-left corner;
 * whether to show it is left entirely to PlayerHelper.
 */
package com.ralnonia.legends.client.gui;

import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.PlayerHelper;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

/**
 * The legends mod's overlay on the game's screen, registered with the client's event handlers:
 * the worn suit's durability, shown while PlayerHelper.hasDurabilityDisplay holds (the durability
 * key toggles it; the Iron Man, War Machine and Iron Spider suits always show it).
 */
public class GuiOverlay extends Gui
{
	private final Minecraft mc;

	public GuiOverlay(Minecraft mc)
	{
		this.mc = mc;
	}

	@SubscribeEvent
	public void onRenderOverlay(RenderGameOverlayEvent.Post event)
	{
		EntityPlayer player = mc.field_71439_g;
		// Only the TEXT element's post event is used, so the line is drawn once per frame; the
		// null test covers frames with no client player.
		if (event.type != RenderGameOverlayEvent.ElementType.TEXT || player == null || !PlayerHelper.hasDurabilityDisplay(player))
			return;
		// Remaining durability is the maximum minus the damage: a suit with maximum 500 and damage
		// 120 shows "Durability: 380", in white at 2, 2.
		mc.field_71466_p.func_78276_b("Durability: " + (DamageHelper.getSuitMaxDamage(player) - DamageHelper.getSuitDamage(player)), 2, 2, 16777215);
	}
}
