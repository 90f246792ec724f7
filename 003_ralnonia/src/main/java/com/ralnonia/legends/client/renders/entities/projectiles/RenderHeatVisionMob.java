package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The heat vision mob: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderHeatVisionMob extends RenderInvisibleProjectile
{
}
