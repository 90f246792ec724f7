// Host stand-in for net.minecraft.entity.monster.EntityCreeper: only what the program calls, written from its calls.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityCreeper extends EntityMob
{
    public EntityCreeper(World world)
    {
        super(world);
    }
}
