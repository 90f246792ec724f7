package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The solar beam: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderSolarBeam extends RenderInvisibleProjectile
{
}
