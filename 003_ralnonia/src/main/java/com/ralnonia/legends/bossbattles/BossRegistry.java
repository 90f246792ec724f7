package com.ralnonia.legends.bossbattles;

/**
 * The boss battles: the Kingpin takedown, for up to four players. Its arena comes as an installed
 * map, so no arena dimension is registered with it here.
 */
public class BossRegistry {

    public static BossBattle kingpinTakedown;

    public static void mainRegistry() {
        BossManager.registerBossBattle(kingpinTakedown = new BossBattle("bossBattleKingpinTakedown", 4, null));
    }
}
