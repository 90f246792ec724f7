package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The ex wife: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderExWife extends RenderInvisibleProjectile
{
}
