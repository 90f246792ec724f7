/*
 * Static registry of boss battles, looked up by arena identity.
 */
package com.ralnonia.legends.bossbattles;

import com.google.common.collect.Lists;

import java.util.List;

/**
 * Every boss battle, and the one fought in a given arena.
 */
public class BossManager {

    /**
     * One shared list for the whole game; duplicates are kept.
     */
    private static final List<BossBattle> battles = Lists.newArrayList();

    public static void registerBossBattle(BossBattle battle) {
        battles.add(battle);
    }

    public static List<BossBattle> getAllBossBattles() {
        // The live list is returned, so callers can change it.
        return battles;
    }

    /**
     * Null when no battle is fought in the arena.
     */
    public static BossBattle getBossBattleFromDimension(DimensionBossArena arena) {
        for (BossBattle battle : battles) {
            // Arenas are matched by identity, and the first match wins.
            if (arena != null && battle.getArena() == arena) return battle;
        }
        return null;
    }
}
