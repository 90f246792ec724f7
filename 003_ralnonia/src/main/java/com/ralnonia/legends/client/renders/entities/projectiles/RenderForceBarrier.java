package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The force barrier: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderForceBarrier extends RenderInvisibleProjectile
{
}
