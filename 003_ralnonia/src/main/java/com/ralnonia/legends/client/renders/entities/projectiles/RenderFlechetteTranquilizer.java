package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The flechette tranquilizer: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderFlechetteTranquilizer extends RenderInvisibleProjectile
{
}
