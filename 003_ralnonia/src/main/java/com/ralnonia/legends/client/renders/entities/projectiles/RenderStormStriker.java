package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The storm striker: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderStormStriker extends RenderInvisibleProjectile
{
}
