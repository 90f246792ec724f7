package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The force orb: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderForceOrb extends RenderInvisibleProjectile
{
}
