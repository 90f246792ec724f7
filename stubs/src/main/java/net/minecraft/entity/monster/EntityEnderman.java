// Host stand-in for net.minecraft.entity.monster.EntityEnderman: only what the program calls, written from its calls.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityEnderman extends EntityMob
{
    public EntityEnderman(World world)
    {
        super(world);
    }
}
