package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The large bullet: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderLargeBullet extends RenderInvisibleProjectile
{
}
