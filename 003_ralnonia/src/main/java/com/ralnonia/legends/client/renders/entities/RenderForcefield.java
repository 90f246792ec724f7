package com.ralnonia.legends.client.renders.entities;

import com.ralnonia.legends.client.renders.entities.projectiles.RenderInvisibleProjectile;

/**
 * Its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderForcefield extends RenderInvisibleProjectile
{
}
