package com.ralnonia.superheroes.client.renders;

/**
 * Draws nothing, as RenderInvProjectile.
 */
public class RenderTrackerScent extends RenderInvProjectile
{
}
