package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The web cocoon: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderWebCocoon extends RenderInvisibleProjectile
{
}
