package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The puppet string: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderPuppetString extends RenderInvisibleProjectile
{
}
