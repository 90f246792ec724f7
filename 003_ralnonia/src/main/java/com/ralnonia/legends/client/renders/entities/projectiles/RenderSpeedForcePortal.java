package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The speed force portal: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderSpeedForcePortal extends RenderInvisibleProjectile
{
}
