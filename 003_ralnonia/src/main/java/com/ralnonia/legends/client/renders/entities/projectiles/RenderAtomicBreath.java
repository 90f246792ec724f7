package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The atomic breath: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderAtomicBreath extends RenderInvisibleProjectile
{
}
