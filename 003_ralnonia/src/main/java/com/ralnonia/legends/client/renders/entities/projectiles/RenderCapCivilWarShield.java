package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The cap civil war shield: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderCapCivilWarShield extends RenderInvisibleProjectile
{
}
