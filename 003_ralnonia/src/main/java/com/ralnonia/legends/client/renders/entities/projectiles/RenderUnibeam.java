package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The unibeam: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderUnibeam extends RenderInvisibleProjectile
{
}
