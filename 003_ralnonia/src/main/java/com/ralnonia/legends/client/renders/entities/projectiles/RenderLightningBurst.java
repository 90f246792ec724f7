package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The lightning burst: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderLightningBurst extends RenderInvisibleProjectile
{
}
