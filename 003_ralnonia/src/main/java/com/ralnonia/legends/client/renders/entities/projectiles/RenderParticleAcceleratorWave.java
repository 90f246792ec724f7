package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The particle accelerator wave: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderParticleAcceleratorWave extends RenderInvisibleProjectile
{
}
