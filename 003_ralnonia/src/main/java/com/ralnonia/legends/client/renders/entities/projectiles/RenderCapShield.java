package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The cap shield: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderCapShield extends RenderInvisibleProjectile
{
}
