package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The hellfire: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderHellfire extends RenderInvisibleProjectile
{
}
