package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The electro ball: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderElectroBall extends RenderInvisibleProjectile
{
}
