package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The energy dagger: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderEnergyDagger extends RenderInvisibleProjectile
{
}
