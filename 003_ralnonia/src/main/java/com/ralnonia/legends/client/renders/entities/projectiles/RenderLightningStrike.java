package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The lightning strike: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderLightningStrike extends RenderInvisibleProjectile
{
}
