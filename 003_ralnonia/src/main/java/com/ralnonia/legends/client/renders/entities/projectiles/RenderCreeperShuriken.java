package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The creeper shuriken: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderCreeperShuriken extends RenderInvisibleProjectile
{
}
