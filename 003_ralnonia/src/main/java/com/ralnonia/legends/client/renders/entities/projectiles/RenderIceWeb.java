package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The ice web: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderIceWeb extends RenderInvisibleProjectile
{
}
