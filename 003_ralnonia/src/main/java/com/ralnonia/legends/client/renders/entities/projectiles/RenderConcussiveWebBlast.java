package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The concussive web blast: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderConcussiveWebBlast extends RenderInvisibleProjectile
{
}
