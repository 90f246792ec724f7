package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The stormbreaker: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderStormbreaker extends RenderInvisibleProjectile
{
}
