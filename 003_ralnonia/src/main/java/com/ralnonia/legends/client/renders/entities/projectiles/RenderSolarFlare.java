package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The solar flare: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderSolarFlare extends RenderInvisibleProjectile
{
}
