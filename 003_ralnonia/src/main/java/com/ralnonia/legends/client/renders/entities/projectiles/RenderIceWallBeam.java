package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The ice wall beam: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderIceWallBeam extends RenderInvisibleProjectile
{
}
