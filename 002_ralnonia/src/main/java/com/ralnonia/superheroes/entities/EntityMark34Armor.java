/*
 * Only the world constructor is defined, so every movement, taming and saving rule comes from
 * EntityTameable.
 */
package com.ralnonia.superheroes.entities;

import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.world.World;

/**
 * The Mark 34 armor as an entity of its own, drawn by RenderMark34Armor.
 */
public class EntityMark34Armor extends EntityTameable
{
    public EntityMark34Armor(World world)
    {
        super(world);
    }
}
