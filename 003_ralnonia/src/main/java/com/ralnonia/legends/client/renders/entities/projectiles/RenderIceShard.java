package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The ice shard: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderIceShard extends RenderInvisibleProjectile
{
}
