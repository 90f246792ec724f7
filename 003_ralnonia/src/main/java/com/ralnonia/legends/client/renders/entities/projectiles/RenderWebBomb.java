package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The web bomb: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderWebBomb extends RenderInvisibleProjectile
{
}
