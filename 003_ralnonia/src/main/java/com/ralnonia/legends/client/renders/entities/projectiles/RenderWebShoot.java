package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The web shoot: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderWebShoot extends RenderInvisibleProjectile
{
}
