package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The bullet: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderBullet extends RenderInvisibleProjectile
{
}
