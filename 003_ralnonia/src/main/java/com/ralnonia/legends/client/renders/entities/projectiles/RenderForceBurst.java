package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The force burst: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderForceBurst extends RenderInvisibleProjectile
{
}
