// Host stand-in for net.minecraftforge.event.entity.living.LivingSpawnEvent: only what the program calls, written from its calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class LivingSpawnEvent extends LivingEvent
{
    public final World world;

    public LivingSpawnEvent(EntityLiving entity, World world)
    {
        super(entity);
        this.world = world;
    }

    public static class CheckSpawn extends LivingSpawnEvent
    {
        public CheckSpawn(EntityLiving entity, World world)
        {
            super(entity, world);
        }
    }
}
