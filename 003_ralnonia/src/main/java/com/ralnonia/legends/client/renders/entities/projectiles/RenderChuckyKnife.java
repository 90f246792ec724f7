package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The chucky knife: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderChuckyKnife extends RenderInvisibleProjectile
{
}
