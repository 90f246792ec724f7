package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The heat vision: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderHeatVision extends RenderInvisibleProjectile
{
}
