package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The shocker blast: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderShockerBlast extends RenderInvisibleProjectile
{
}
