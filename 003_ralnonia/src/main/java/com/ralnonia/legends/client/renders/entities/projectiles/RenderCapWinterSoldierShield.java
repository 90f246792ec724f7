package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The cap winter soldier shield: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderCapWinterSoldierShield extends RenderInvisibleProjectile
{
}
