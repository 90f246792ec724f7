/*
 * Category keys for legacy content, each a public static String holding the same text as its field
 * name, ranging from broad keys such as all and nonCraftable to faction keys such as jedi and
 * sith.
 */
package com.ralnonia.legends.legacy;

public class LegacyCategory {

    public static String all = "all";
    public static String superheroes = "superheroes";
    public static String horror = "horror";
    public static String battlebourn = "battlebourn";
    public static String metahuman = "metahuman";
    public static String symbiote = "symbiote";
    public static String legacyBench = "legacyBench";
    public static String nonCraftable = "nonCraftable";
    public static String generic = "generic";
    public static String force_user = "force_user";
    public static String jedi = "jedi";
    public static String sith = "sith";
}
