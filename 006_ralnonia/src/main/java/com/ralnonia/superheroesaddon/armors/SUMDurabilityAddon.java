/*
 * Holds one durability factor per addon armor material. RegisterEnumsAddon copies each factor when
 * it loads, so a field that is still 0 at that moment stays 0 in its material.
 */
package com.ralnonia.superheroesaddon.armors;

public class SUMDurabilityAddon {

    public static int cyclops;
    public static int storm;
    public static int gambit;
    public static int colossus;
    public static int colossusMetal;
    public static int deadman;
    public static int spectre;
    public static int nemesis;
    public static int constantine;
    public static int nightcrawler;
    public static int psyloke;
    public static int angel;
}
