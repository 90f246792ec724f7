package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The web bullet: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderWebBullet extends RenderInvisibleProjectile
{
}
