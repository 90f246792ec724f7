package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The spider explosive: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderSpiderExplosive extends RenderInvisibleProjectile
{
}
