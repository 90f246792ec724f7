// Host stand-in for net.minecraft.entity.monster.EntityPigZombie: only what the program calls, written from its calls.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityPigZombie extends EntityZombie
{
    public EntityPigZombie(World world)
    {
        super(world);
    }
}
