// Host stand-in for net.minecraft.entity.EnumCreatureType: the kinds of creature the natural spawner places, each
// counted by its class against its cap (the monsters and the animals; the stand-in has no water or ambient kind).
package net.minecraft.entity;

import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityAnimal;

public enum EnumCreatureType
{
    /**
     * Real kinds also carry their spawn material and peaceful and animal flags.
     */
    monster(IMob.class, 70),
    creature(EntityAnimal.class, 10);

    private final Class creatureClass;
    private final int maxNumberOfCreature;

    private EnumCreatureType(Class creatureClass, int maxNumberOfCreature)
    {
        this.creatureClass = creatureClass;
        this.maxNumberOfCreature = maxNumberOfCreature;
    }

    public Class func_75598_a()
    {
        return this.creatureClass;
    }

    public int func_75601_b()
    {
        return this.maxNumberOfCreature;
    }
}
