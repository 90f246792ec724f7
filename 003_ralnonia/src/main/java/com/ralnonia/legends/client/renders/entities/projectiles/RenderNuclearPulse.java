package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The nuclear pulse: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderNuclearPulse extends RenderInvisibleProjectile
{
}
