package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The god blast: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderGodBlast extends RenderInvisibleProjectile
{
}
