package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The force sphere: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderForceSphere extends RenderInvisibleProjectile
{
}
