package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The fireball: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderFireball extends RenderInvisibleProjectile
{
}
