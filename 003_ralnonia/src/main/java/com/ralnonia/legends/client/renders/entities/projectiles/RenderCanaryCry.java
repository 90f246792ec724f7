package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The canary cry: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderCanaryCry extends RenderInvisibleProjectile
{
}
