package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The force storm: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderForceStorm extends RenderInvisibleProjectile
{
}
