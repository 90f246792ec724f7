// Host stand-in for net.minecraft.entity.monster.EntityGolem: only what the program calls, written from its calls.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public abstract class EntityGolem extends net.minecraft.entity.EntityCreature implements net.minecraft.entity.passive.IAnimals
{
    public EntityGolem(World world)
    {
        super(world);
    }
}
