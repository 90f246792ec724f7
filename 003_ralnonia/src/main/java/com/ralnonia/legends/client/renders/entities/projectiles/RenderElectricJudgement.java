package com.ralnonia.legends.client.renders.entities.projectiles;

/**
 * The electric judgement: its art is missing, so it draws nothing, as RenderInvisibleProjectile.
 */
public class RenderElectricJudgement extends RenderInvisibleProjectile
{
}
