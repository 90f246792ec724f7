package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The electro blast: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderElectroBlast extends RenderInvisibleProjectile
{
}
