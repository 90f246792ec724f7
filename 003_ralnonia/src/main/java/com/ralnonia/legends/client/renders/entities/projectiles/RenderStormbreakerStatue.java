package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The stormbreaker statue: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderStormbreakerStatue extends RenderInvisibleProjectile
{
}
