package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The repulsor2: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderRepulsor2 extends RenderInvisibleProjectile
{
}
