package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The demonic megiddo: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderDemonicMegiddo extends RenderInvisibleProjectile
{
}
