/*
 * Defines just the constructor; the entity's AI, ownership and saved data are those EntityTameable
 * supplies unchanged.
 */
package com.ralnonia.superheroes.entities;

import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.world.World;

/**
 * The Mark 35 armor as an entity of its own, drawn by RenderMark35Armor.
 */
public class EntityMark35Armor extends EntityTameable
{
    public EntityMark35Armor(World world)
    {
        super(world);
    }
}
