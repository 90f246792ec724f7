package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The force repulse: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderForceRepulse extends RenderInvisibleProjectile
{
}
