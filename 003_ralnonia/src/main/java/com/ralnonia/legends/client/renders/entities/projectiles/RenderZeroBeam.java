package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The zero beam: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderZeroBeam extends RenderInvisibleProjectile
{
}
