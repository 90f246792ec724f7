/*
 * Holds the string keys of the legends rules, each value equal to its field name, plus mutable
 * static flags. LegendsConfig overwrites hud and the two expansion flags and preventStaticChunks
 * at pre-initialization; fpsBoost is never read from the config.
 */
package com.ralnonia.legends.management;

/**
 * Names of the legends game rules (their defaults are set on world load by LegendsCommonEventHandler),
 * and the settings read from the config file by LegendsConfig.
 */
public class LegendsGameRules {

    /**
     * Constants are sorted by name. Each value is the key looked up elsewhere, so changing a
     * string changes which rule is read, while renaming only the field does not.
     */
    public static final String blindness = "blindness";
    public static final String blockEntities = "blockEntities";
    public static final String blockSpread = "blockSpread";
    public static final String breakBlocks = "breakBlocks";
    public static final String bypassCharacterRanks = "bypassCharacterRanks";
    public static final String canCollectSouls = "canCollectSouls";
    public static final String canDropSpecialItems = "canDropSpecialItems";
    public static final String canPlaceBlocks = "canPlaceBlocks";
    public static final String creatureSpawning = "creatureSpawning";
    public static final String detachSuits = "detachSuits";
    public static final String doCreatureSpawning = "doCreatureSpawning";
    public static final String dropStatsOnDeath = "dropStatsOnDeath";
    public static final String forceTP = "forceTP";
    public static final String freezing = "freezing";
    public static final String friendlyFire = "friendlyFire";
    public static final String generateModdedOres = "generateModdedOres";
    public static final String healthBoost = "healthBoost";
    public static final String isInvincible = "isInvincible";
    public static final String knockback = "knockback";
    public static final String legacy = "legacy";
    public static final String limitSpeed = "limitSpeed";
    public static final String noClipping = "noClipping";
    public static final String noEvents = "noEvents";
    public static final String nonDestructiveMode = "nonDestructiveMode";
    public static final String pickPocketing = "pickPocketing";
    public static final String quests = "quests";
    public static final String safeOuterSpace = "safeOuterSpace";
    public static final String sit = "sit";
    public static final String skillPointsFromMining = "skillPointsFromMining";
    public static final String slowmo = "slowmo";
    public static final String specials = "specials";
    public static final String staticIce = "staticIce";
    public static final String stealth = "stealth";
    public static final String switchingSuits = "switchingSuits";
    public static final String useLegendsItem = "useLegendsItem";
    public static final String weaponRestrictions = "weaponRestrictions";
    public static final String worldBossBar = "worldBossBar";

    /**
     * These defaults equal the config defaults in LegendsConfig, so they hold until the config is
     * read.
     */
    public static boolean hud = true;
    public static boolean earthOresExpansion = false;
    public static boolean eventWorldExpansion = false;
    public static boolean preventStaticChunks = false;
    /**
     * Set by the client each tick from its graphics setting.
     */
    public static boolean fpsBoost = false;
}
