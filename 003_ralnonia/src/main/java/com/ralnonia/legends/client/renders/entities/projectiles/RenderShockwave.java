package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The shockwave: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderShockwave extends RenderInvisibleProjectile
{
}
