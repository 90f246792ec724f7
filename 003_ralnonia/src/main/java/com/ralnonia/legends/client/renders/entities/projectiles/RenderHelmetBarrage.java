package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The helmet barrage: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderHelmetBarrage extends RenderInvisibleProjectile
{
}
