package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The laser blast: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderLaserBlast extends RenderInvisibleProjectile
{
}
