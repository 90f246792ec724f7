package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The fear bomb: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderFearBomb extends RenderInvisibleProjectile
{
}
