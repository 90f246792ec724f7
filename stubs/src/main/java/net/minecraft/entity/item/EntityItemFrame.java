// Host stand-in for net.minecraft.entity.item.EntityItemFrame: only what the program calls, written from its calls.
package net.minecraft.entity.item;

import net.minecraft.world.World;

public class EntityItemFrame extends net.minecraft.entity.EntityHanging
{
    public EntityItemFrame(World world)
    {
        super(world);
    }
}
