package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The fire storm: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderFireStorm extends RenderInvisibleProjectile
{
}
