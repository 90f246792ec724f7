// Host stand-in for net.minecraft.entity.item.EntityPainting: only what the program calls, written from its calls.
package net.minecraft.entity.item;

import net.minecraft.world.World;

public class EntityPainting extends net.minecraft.entity.EntityHanging
{
    public EntityPainting(World world)
    {
        super(world);
    }
}
