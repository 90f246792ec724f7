package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The ice tomb: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderIceTomb extends RenderInvisibleProjectile
{
}
