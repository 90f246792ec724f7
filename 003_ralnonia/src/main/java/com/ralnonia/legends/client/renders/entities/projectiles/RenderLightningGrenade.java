package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The lightning grenade: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderLightningGrenade extends RenderInvisibleProjectile
{
}
