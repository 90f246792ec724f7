package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The electric jolt: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderElectricJolt extends RenderInvisibleProjectile
{
}
