package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The force tempest: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderForceTempest extends RenderInvisibleProjectile
{
}
