package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The creeper spear: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderCreeperSpear extends RenderInvisibleProjectile
{
}
