package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The web net: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderWebNet extends RenderInvisibleProjectile
{
}
