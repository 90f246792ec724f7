package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The blood spike: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderBloodSpike extends RenderInvisibleProjectile
{
}
