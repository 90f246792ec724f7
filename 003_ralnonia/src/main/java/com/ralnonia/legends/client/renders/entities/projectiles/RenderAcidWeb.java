package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The acid web: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderAcidWeb extends RenderInvisibleProjectile
{
}
