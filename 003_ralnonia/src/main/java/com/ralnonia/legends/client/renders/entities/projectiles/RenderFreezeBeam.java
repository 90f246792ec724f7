package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The freeze beam: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderFreezeBeam extends RenderInvisibleProjectile
{
}
