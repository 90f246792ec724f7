package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The force lightning: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderForceLightning extends RenderInvisibleProjectile
{
}
