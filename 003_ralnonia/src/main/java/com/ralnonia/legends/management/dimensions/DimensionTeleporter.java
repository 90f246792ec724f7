/*
 * A Teleporter whose placement step does nothing; the first DimensionHelper.travelTo uses it and
 * then sets the position itself.
 */
package com.ralnonia.legends.management.dimensions;

import net.minecraft.entity.Entity;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

/**
 * Moves a player between dimensions without a portal: the player arrives where it is sent.
 */
public class DimensionTeleporter extends Teleporter {

    public DimensionTeleporter(WorldServer world) {
        super(world);
    }

    /**
     * With an empty body, the base class's placement work is skipped entirely.
     */
    @Override
    public void func_77185_a(Entity entity, double x, double y, double z, float rotationYaw) {
    }
}
