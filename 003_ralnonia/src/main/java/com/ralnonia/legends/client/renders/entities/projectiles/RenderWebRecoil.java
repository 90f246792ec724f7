package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The web recoil: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderWebRecoil extends RenderInvisibleProjectile
{
}
