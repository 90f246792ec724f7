package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The force destruction: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderForceDestruction extends RenderInvisibleProjectile
{
}
