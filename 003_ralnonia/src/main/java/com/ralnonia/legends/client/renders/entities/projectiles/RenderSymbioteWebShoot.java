package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The symbiote web shoot: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderSymbioteWebShoot extends RenderInvisibleProjectile
{
}
