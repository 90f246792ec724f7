package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The joker teeth: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderJokerTeeth extends RenderInvisibleProjectile
{
}
