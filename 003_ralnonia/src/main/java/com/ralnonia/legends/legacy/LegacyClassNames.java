/*
 * Legacy class keys as public static Strings whose values repeat the field names exactly, casing
 * included, so vrykirBlooded and vrykirLord keep camel case while most keys are snake case.
 */
package com.ralnonia.legends.legacy;

public class LegacyClassNames {

    public static String fire_wielder = "fire_wielder";
    public static String kryptonian = "kryptonian";
    public static String speedster = "speedster";
    public static String symbiote = "symbiote";
    public static String weapon_x = "weapon_x";
    public static String webcrawler = "webcrawler";
    public static String stark = "stark";

    /**
     * The jedi and sith keys form matching three-member groups: guardian, consular and sentinel
     * against warrior, inquisitor and assassin.
     */
    public static String jedi_guardian = "jedi_guardian";
    public static String jedi_consular = "jedi_consular";
    public static String jedi_sentinel = "jedi_sentinel";

    public static String sith_warrior = "sith_warrior";
    public static String sith_inquisitor = "sith_inquisitor";
    public static String sith_assassin = "sith_assassin";

    public static String vampire = "vampire";
    public static String vrykir = "vrykir";
    public static String vrykirBlooded = "vrykirBlooded";
    public static String vrykirLord = "vrykirLord";

    public static String drakyula = "drakyula";
}
