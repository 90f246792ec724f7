package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The flechette smoke: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderFlechetteSmoke extends RenderInvisibleProjectile
{
}
