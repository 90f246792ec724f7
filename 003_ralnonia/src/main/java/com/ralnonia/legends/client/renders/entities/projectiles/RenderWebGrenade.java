package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The web grenade: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderWebGrenade extends RenderInvisibleProjectile
{
}
