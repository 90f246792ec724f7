package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The rshuriken: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderRShuriken extends RenderInvisibleProjectile
{
}
