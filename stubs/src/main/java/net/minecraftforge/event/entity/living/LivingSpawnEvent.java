// Host stand-in for net.minecraftforge.event.entity.living.LivingSpawnEvent: only what the program calls, written from its calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class LivingSpawnEvent extends LivingEvent
{
    public final World world;
    public final float x;
    public final float y;
    public final float z;

    public LivingSpawnEvent(EntityLiving entity, World world, float x, float y, float z)
    {
        super(entity);
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** The natural spawner asks whether the creature may spawn there: ALLOW, DENY, or DEFAULT for its own rule. */
    public static class CheckSpawn extends LivingSpawnEvent
    {
        public CheckSpawn(EntityLiving entity, World world, float x, float y, float z)
        {
            super(entity, world, x, y, z);
        }
    }

    /** A creature the natural spawner placed; canceled, its spawn set-up does not run. */
    public static class SpecialSpawn extends LivingSpawnEvent
    {
        public SpecialSpawn(EntityLiving entity, World world, float x, float y, float z)
        {
            super(entity, world, x, y, z);
        }
    }

    /** A creature is checked for despawn: ALLOW despawns it, DENY keeps it, DEFAULT leaves it to the distance rule. */
    public static class AllowDespawn extends LivingSpawnEvent
    {
        public AllowDespawn(EntityLiving entity)
        {
            super(entity, entity.field_70170_p, (float) entity.field_70165_t, (float) entity.field_70163_u, (float) entity.field_70161_v);
        }
    }
}
