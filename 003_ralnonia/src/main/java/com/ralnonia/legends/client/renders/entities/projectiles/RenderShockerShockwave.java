package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The shocker shockwave: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderShockerShockwave extends RenderInvisibleProjectile
{
}
