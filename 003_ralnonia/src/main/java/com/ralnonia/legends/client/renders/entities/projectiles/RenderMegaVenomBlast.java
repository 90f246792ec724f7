package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The mega venom blast: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderMegaVenomBlast extends RenderInvisibleProjectile
{
}
