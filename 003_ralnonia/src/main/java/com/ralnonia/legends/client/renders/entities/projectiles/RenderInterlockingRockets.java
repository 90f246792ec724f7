package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The interlocking rockets: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderInterlockingRockets extends RenderInvisibleProjectile
{
}
