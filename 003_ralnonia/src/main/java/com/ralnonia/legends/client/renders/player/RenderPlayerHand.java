package com.ralnonia.legends.client.renders.player;

import net.minecraft.client.renderer.entity.RenderPlayer;

/**
 * Draws the player's hand as the player's renderer does.
 */
public class RenderPlayerHand extends RenderPlayer
{
}
