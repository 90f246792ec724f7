package com.ralnonia.superheroes.client.renders;

/**
 * Draws nothing, as RenderInvProjectile.
 */
public class RenderMartianVision extends RenderInvProjectile
{
}
