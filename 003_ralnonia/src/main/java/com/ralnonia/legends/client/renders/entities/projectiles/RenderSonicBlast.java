package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The sonic blast: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderSonicBlast extends RenderInvisibleProjectile
{
}
