package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The micro munition ring: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderMicroMunitionRing extends RenderInvisibleProjectile
{
}
