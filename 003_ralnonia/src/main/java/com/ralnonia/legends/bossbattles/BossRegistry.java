/*
 * Builds the Kingpin arena and battle, registering the arena as a planet, then as a Forge
 * dimension, and finally adding the battle.
 */
package com.ralnonia.legends.bossbattles;

import com.ralnonia.legends.management.dimensions.LegendsDimensionManager;

import net.minecraftforge.common.DimensionManager;

/**
 * The boss battles: the Kingpin takedown, for up to four players, fought in its arena. The arena
 * is a legends dimension of its own (after the legends dimensions DimensionManagement lists) whose
 * world is the installed map; travel finds the battle by the arena's id.
 */
public class BossRegistry {

    public static DimensionBossArena kingpinArena;
    public static BossBattle kingpinTakedown;

    public static void mainRegistry() {
        // The arena must be created and registered as a planet before its id is read for the
        // dimension; the battle comes last because it holds the arena.
        LegendsDimensionManager.registerPlanet(kingpinArena = new DimensionBossArena(46, "kingpinTakedown"));
        DimensionManager.registerDimension(kingpinArena.getID(), 0);
        BossManager.registerBossBattle(kingpinTakedown = new BossBattle("bossBattleKingpinTakedown", 4, kingpinArena));
    }
}
