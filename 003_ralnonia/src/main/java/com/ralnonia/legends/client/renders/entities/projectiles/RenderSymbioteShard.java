package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The symbiote shard: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderSymbioteShard extends RenderInvisibleProjectile
{
}
