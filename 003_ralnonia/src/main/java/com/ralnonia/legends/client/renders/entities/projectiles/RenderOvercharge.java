package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The overcharge: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderOvercharge extends RenderInvisibleProjectile
{
}
