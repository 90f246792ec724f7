// Host stand-in for net.minecraft.entity.passive.EntityCow: only what the program calls, written from its calls.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityCow extends EntityAnimal
{
    public EntityCow(World world)
    {
        super(world);
    }
}
