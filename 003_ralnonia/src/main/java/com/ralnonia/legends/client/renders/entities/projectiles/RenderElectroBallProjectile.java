package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The electro ball projectile: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderElectroBallProjectile extends RenderInvisibleProjectile
{
}
