package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The dark inferno: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderDarkInferno extends RenderInvisibleProjectile
{
}
