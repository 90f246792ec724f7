package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The whipcord launcher: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderWhipcordLauncher extends RenderInvisibleProjectile
{
}
