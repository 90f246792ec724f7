package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The flame web: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderFlameWeb extends RenderInvisibleProjectile
{
}
