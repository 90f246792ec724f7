package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The energy pulse: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderEnergyPulse extends RenderInvisibleProjectile
{
}
