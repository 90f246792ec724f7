package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The lightning stream pov: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderLightningStreamPOV extends RenderInvisibleProjectile
{
}
