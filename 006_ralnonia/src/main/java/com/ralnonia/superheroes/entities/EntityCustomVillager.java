/*
 * An abstract creature that leaves reading and writing of its profession number to each subclass.
 */
package com.ralnonia.superheroes.entities;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/**
 * Base of the villager-like mobs (the criminals, Zod's followers): a creature with a profession
 * that each kind keeps in its own data watcher slot.
 */
public abstract class EntityCustomVillager extends EntityCreature
{
    public EntityCustomVillager(World world)
    {
        super(world);
    }

    /**
     * Subclasses choose where the profession is stored; nothing here holds it.
     */
    public abstract int getProfession();

    public abstract void setProfession(int profession);
}
