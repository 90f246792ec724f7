package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The super breath: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderSuperBreath extends RenderInvisibleProjectile
{
}
