/*
 * When the server loads the outer space dimension and a space-station structure is available,
 * places one block just below the station point. Flooring 0.5, 100 and 0.5 puts it at x 0, y 99, z
 * 0.
 */
package com.ralnonia.legends.world;

import com.ralnonia.legends.management.LegendsStructures;
import com.ralnonia.legends.management.dimensions.RegisterDimensions;
import com.ralnonia.legends.maps.LegendsZones;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraftforge.event.world.WorldEvent;

/**
 * Marks where the space station stands when outer space loads; the station itself is the
 * space-station schematic.
 */
public class LegendsWorldGenHandler {

    @SubscribeEvent
    public void onWorldLoad(WorldEvent.Load event) {
        if (!event.world.field_72995_K && event.world.field_73011_w.field_76574_g == RegisterDimensions.outerspace.getID() && LegendsStructures.getSpaceStation() != null) {
            Vec3 station = LegendsZones.getSpaceStationLocation();
            // Coordinates are floored, not rounded, so the 0.5 offsets land on block 0.
            // Subtracting one puts the block under the station point.
            event.world.func_147449_b(MathHelper.func_76128_c(station.field_72450_a), MathHelper.func_76128_c(station.field_72448_b) - 1, MathHelper.func_76128_c(station.field_72449_c), net.minecraft.init.Blocks.field_150348_b);
        }
    }
}
