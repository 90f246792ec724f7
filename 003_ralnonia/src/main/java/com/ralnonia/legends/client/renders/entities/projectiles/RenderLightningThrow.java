package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The lightning throw: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderLightningThrow extends RenderInvisibleProjectile
{
}
