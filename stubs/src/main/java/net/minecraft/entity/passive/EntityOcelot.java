// Host stand-in for net.minecraft.entity.passive.EntityOcelot: only what the program calls, written from its calls.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityOcelot extends EntityTameable
{
    public EntityOcelot(World world)
    {
        super(world);
    }
}
