package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The absolute zero cannon: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderAbsoluteZeroCannon extends RenderInvisibleProjectile
{
}
