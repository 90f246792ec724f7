package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The web barrage: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderWebBarrage extends RenderInvisibleProjectile
{
}
