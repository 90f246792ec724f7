package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The repulsor: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderRepulsor extends RenderInvisibleProjectile
{
}
