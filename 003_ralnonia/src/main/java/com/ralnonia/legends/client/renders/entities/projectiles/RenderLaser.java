package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The laser: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderLaser extends RenderInvisibleProjectile
{
}
