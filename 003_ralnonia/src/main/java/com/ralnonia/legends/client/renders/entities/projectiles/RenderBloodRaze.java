package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The blood raze: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderBloodRaze extends RenderInvisibleProjectile
{
}
