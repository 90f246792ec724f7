package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The machete: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderMachete extends RenderInvisibleProjectile
{
}
