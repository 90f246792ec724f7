/*
 * Answers where an entity stands: inside a box around a fixed space-station point in outer space,
 * in a boss arena (players only), on a mission, or in the speed force dimension. isInLegendsZone
 * joins the station and arena checks, and getAmountOfPlayersInArena counts a world's players
 * inside one battle's arena. Nothing is cached, so each call reads the dimension registry,
 * BossArena or the player properties afresh.
 */
package com.ralnonia.legends.maps;

import com.ralnonia.legends.bossbattles.BossBattle;
import com.ralnonia.legends.management.bosses.BossArena;
import com.ralnonia.legends.management.dimensions.LegendsDimensionManager;
import com.ralnonia.legends.management.dimensions.Planet;
import com.ralnonia.legends.management.dimensions.RegisterDimensions;
import com.ralnonia.legends.management.properties.LegendsProperties;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * The protected zones (the space station and the arenas), where nothing may be destroyed, and the
 * speed force.
 */
public class LegendsZones {

    /**
     * Centre of the station zone. The .5 on x and z puts it in the middle of block 0, 0, and
     * LegendsWorldGenHandler places a block just under it.
     */
    private static final Vec3 SPACE_STATION = Vec3.func_72443_a(0.5D, 100.0D, 0.5D);

    public static Vec3 getSpaceStationLocation() {
        return SPACE_STATION;
    }

    /**
     * Within 50 blocks across and 30 up or down of the space station, in outer space.
     */
    public static boolean isInSpaceStation(Entity entity) {
        // The box is inclusive on every side: x from -49.5 to 50.5, z the same, and y from 70 to
        // 130.
        return entity.field_71093_bK == RegisterDimensions.outerspace.getID()
                && Math.abs(entity.field_70165_t - SPACE_STATION.field_72450_a) <= 50 && Math.abs(entity.field_70161_v - SPACE_STATION.field_72449_c) <= 50
                && Math.abs(entity.field_70163_u - SPACE_STATION.field_72448_b) <= 30;
    }

    public static boolean isInArena(EntityPlayer player) {
        // A player counts as in an arena whenever BossArena returns a non-empty arena for them.
        return !BossArena.getArena(player).isEmpty();
    }

    public static boolean isOnMission(EntityPlayer player) {
        // Any mission timer above zero counts, so zero or a negative value means no mission.
        return LegendsProperties.MISSION_TIMER.get(player) > 0;
    }

    public static boolean isInLegendsZone(Entity entity) {
        // Only players can be in an arena, so other entities count only inside the station box.
        return isInSpaceStation(entity) || entity instanceof EntityPlayer && isInArena((EntityPlayer) entity);
    }

    /**
     * In the speed force dimension.
     */
    public static boolean isInSpeedForce(Entity entity) {
        // The planet is looked up by name on every call. When no planet of that name is registered
        // the lookup gives null, which reads as not in the speed force.
        Planet speedForce = LegendsDimensionManager.getPlanetFromName("speedForce");
        return speedForce != null && entity.field_71093_bK == speedForce.getID();
    }

    public static int getAmountOfPlayersInArena(World world, BossBattle battle) {
        int count = 0;
        // A null world or battle gives 0. Otherwise each player in the world's list is tested
        // against the arena reference the battle gives for that player.
        if (world != null && battle != null) {
            for (Object obj : world.field_73010_i) {
                if (BossArena.isInArena((EntityPlayer) obj, battle.getReference((EntityPlayer) obj))) count++;
            }
        }
        return count;
    }
}
