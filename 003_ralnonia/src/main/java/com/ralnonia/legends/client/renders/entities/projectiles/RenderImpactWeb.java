package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The impact web: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderImpactWeb extends RenderInvisibleProjectile
{
}
