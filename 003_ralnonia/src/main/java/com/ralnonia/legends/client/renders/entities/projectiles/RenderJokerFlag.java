package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The joker flag: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderJokerFlag extends RenderInvisibleProjectile
{
}
