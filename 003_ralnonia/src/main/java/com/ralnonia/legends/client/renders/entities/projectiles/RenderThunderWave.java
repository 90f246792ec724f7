package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The thunder wave: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderThunderWave extends RenderInvisibleProjectile
{
}
