package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The billy club: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderBillyClub extends RenderInvisibleProjectile
{
}
