package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The force drain: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderForceDrain extends RenderInvisibleProjectile
{
}
