/*
 * Holds fixed integer ids for the mod's screens, one constant per screen, with no logic of its
 * own. The values are spread over separate ranges, and no two of the listed constants share a
 * value, so each can tell its screen apart where an id is compared.
 */
package com.ralnonia.legends.client.gui;

public class RegisterGUI {

    //Guis\\
    public static final int guiIDMicroscopeWorkSurface = 13;

    /**
     * These two sit apart from both the low ids and the 60–84 run.
     */
    public static final int CHARACTERMAP1_GUI = 21;
    public static final int IRONMANMAP1_GUI = 22;

    /**
     * From 68 to 84 the values run one after another without gaps.
     */
    public static final int guiIDArmorStand = 63;
    public static final int guiIDWallet = 68;
    public static final int guiIDUtilityBeltBatman = 69;
    public static final int guiIDPowerUnit = 70;
    public static final int guiIDSAU = 71;
    public static final int guiIDGalacticMap = 72;
    public static final int guiIDGalacticMapSuperHeroes = 73;
    public static final int guiIDGalacticMapStarWars = 74;
    public static final int guiIDStarkBench = 75;
    public static final int guiIDAlter = 76;
    public static final int guiIDBatCompMenu = 77;
    public static final int guiIDBatCompMenu2 = 78;
    public static final int guiIDUtilityBeltNightwing = 79;
    public static final int guiIDUtilityBeltRedHood = 80;
    public static final int guiIDGenerator = 81;
    public static final int guiIDSRU = 82;
    public static final int guiIDJediHolocron = 83;
    public static final int guiIDSithHolocron = 84;
    /**
     * The last of the 220 range; each added constant needs a value no other constant here uses.
     */
    public static final int guiIDSaberForge = 220;
    public static final int guiIDSaberModifier = 221;
    public static final int guiIDSaberForgeSith = 222;
    public static final int guiIDJediWeaponsDealer = 223;
    public static final int guiIDSithWeaponsDealer = 224;
    public static final int guiIDQuestMenu = 225;
    public static final int guiIDSymbioteChamber = 226;
    public static final int guiIDSecurityBlock = 227;
    public static final int guiIDSuitForge = 228;
    public static final int guiIDWuher = 229;
    public static final int guiIDSmuggler = 230;
    public static final int guiIDStarkAccelerator = 231;
    public static final int guiIDShatterdome = 233;
    public static final int guiIDSpawnProtector = 234;
    public static final int guiIDLegacyWorkbench = 235;
    public static final int guiIDSmithingTable = 236;
    public static final int guiIDSmoker = 237;
    public static final int guiIDBlastFurnace = 238;
}
