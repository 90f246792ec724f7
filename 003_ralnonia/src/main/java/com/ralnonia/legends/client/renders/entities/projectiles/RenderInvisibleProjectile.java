package com.ralnonia.legends.client.renders.entities.projectiles;

import com.ralnonia.superheroes.client.renders.RenderInvProjectile;

/**
 * For the effect entities that are not seen: draws nothing, as RenderInvProjectile.
 */
public class RenderInvisibleProjectile extends RenderInvProjectile
{
}
