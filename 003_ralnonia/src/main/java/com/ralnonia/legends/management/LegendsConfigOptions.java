/*
 * Static fields filled by LegendsConfig. Their starting values equal the config defaults, so code
 * reading them before the config loads sees the same values.
 */
package com.ralnonia.legends.management;

/**
 * Settings read from the config file by LegendsConfig.
 */
public class LegendsConfigOptions {

    /**
     * Multiplies the credits a boss or credit-dropping mob gives.
     */
    public static int tokenDropMob = 1;
    public static int soulsLostOnDeathAmount = 5;
    /**
     * Allows the /animation poses.
     */
    public static boolean cinematicMode = false;

    /**
     * Effect IDs read by LegendsEffectCreationSetup to build the potions; LegendsConfig keeps each
     * within 0 to 255.
     */
    public static int slownessID = 112;
    public static int poisonID = 113;
    public static int empID = 114;
    public static int werewolfVenomID = 115;
    public static int smokeScreenID = 116;
    public static int perceptionID = 117;
    public static int hypnosisID = 118;
    public static int blindingLightID = 119;
    public static int fogID = 120;
    public static int blizzardID = 121;
    public static int webCocoonID = 122;
    public static int caffeineBoostID = 123;
}
