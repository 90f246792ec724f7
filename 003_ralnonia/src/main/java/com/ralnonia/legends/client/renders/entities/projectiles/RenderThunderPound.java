package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The thunder pound: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderThunderPound extends RenderInvisibleProjectile
{
}
