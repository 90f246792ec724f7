package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The blinding web: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderBlindingWeb extends RenderInvisibleProjectile
{
}
