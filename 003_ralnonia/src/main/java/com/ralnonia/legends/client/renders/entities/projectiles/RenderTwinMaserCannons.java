package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The twin maser cannons: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderTwinMaserCannons extends RenderInvisibleProjectile
{
}
