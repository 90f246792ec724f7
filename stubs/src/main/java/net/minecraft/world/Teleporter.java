// Host stand-in for net.minecraft.world.Teleporter: places an entity arriving in a world (there are no portals to find).
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Teleporter
{
    protected final WorldServer field_85192_a;

    public Teleporter(WorldServer world)
    {
        this.field_85192_a = world;
    }

    /** placeInPortal: the entity keeps its position. */
    public void func_77185_a(Entity entity, double x, double y, double z, float yaw)
    {
    }
}
