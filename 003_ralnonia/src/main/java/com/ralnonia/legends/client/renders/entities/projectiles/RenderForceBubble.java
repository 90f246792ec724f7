package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The force bubble: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderForceBubble extends RenderInvisibleProjectile
{
}
