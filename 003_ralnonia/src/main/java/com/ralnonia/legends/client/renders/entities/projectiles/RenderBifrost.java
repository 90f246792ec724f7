package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The bifrost: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderBifrost extends RenderInvisibleProjectile
{
}
