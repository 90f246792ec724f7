package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The lasso of truth: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderLassoOfTruth extends RenderInvisibleProjectile
{
}
