package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The ice grenade: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderIceGrenade extends RenderInvisibleProjectile
{
}
