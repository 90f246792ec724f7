package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The dracula teleport: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderDraculaTeleport extends RenderInvisibleProjectile
{
}
