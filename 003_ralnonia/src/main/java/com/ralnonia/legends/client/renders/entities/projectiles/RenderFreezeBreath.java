package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The freeze breath: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderFreezeBreath extends RenderInvisibleProjectile
{
}
