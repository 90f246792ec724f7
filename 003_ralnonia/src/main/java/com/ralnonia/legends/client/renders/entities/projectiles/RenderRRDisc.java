package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The rrdisc: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderRRDisc extends RenderInvisibleProjectile
{
}
