package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The rubble: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderRubble extends RenderInvisibleProjectile
{
}
