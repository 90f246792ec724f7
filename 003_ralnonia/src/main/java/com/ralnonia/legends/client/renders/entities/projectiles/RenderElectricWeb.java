package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The electric web: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderElectricWeb extends RenderInvisibleProjectile
{
}
