package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The blood sphere: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderBloodSphere extends RenderInvisibleProjectile
{
}
