package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The creeper dagger: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderCreeperDagger extends RenderInvisibleProjectile
{
}
