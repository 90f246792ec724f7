package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The tri laser: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderTriLaser extends RenderInvisibleProjectile
{
}
