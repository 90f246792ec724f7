package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The chain lightning: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderChainLightning extends RenderInvisibleProjectile
{
}
