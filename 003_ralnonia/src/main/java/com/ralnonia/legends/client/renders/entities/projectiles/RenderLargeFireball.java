package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The large fireball: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderLargeFireball extends RenderInvisibleProjectile
{
}
