package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The blizzard: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderBlizzard extends RenderInvisibleProjectile
{
}
