/*
 * Inherits all behavior from EntityProfessorZoom unchanged; only its distinct class sets it apart.
 */
package com.ralnonia.superheroes.entities;

import net.minecraft.world.World;

/**
 * A Professor Zoom on the player's side: the Zoom boss leaves it alone.
 */
public class EntityProfessorZoomTamed extends EntityProfessorZoom
{
    public EntityProfessorZoomTamed(World world)
    {
        super(world);
    }
}
