package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The aura pulse: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderAuraPulse extends RenderInvisibleProjectile
{
}
