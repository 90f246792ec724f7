package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The freeze grenade: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderFreezeGrenade extends RenderInvisibleProjectile
{
}
