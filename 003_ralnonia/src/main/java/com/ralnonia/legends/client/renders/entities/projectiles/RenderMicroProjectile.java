package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The micro projectile: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderMicroProjectile extends RenderInvisibleProjectile
{
}
