package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The lightning blast: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderLightningBlast extends RenderInvisibleProjectile
{
}
