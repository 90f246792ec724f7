package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The stingers: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderStingers extends RenderInvisibleProjectile
{
}
