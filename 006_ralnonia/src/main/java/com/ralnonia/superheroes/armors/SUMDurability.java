/*
 * Holds the durability factors for the mod's armor materials as mutable static ints, each starting
 * at 0 until something assigns it. RegisterEnums reads the hero fields and the four level fields
 * only once, while initializing its own constants, and keeps copies of those values. Assignments
 * made after that point do not reach the materials already built.
 */
package com.ralnonia.superheroes.armors;

public class SUMDurability {
    /**
     * Each hero field serves as the durability factor of a RegisterEnums material. Vanilla
     * multiplies the factor by 11, 16, 15 or 13 per slot, so a value of 20 gives a 320-use
     * chestplate and a 220-use helmet.
     */
    public static int mortem;
    public static int superman;
    public static int hulk;
    public static int thor;
    public static int berserker;
    public static int martianManHunter;
    public static int eventhorizon;
    public static int martianManHunterCloak;
    public static int inferno;
    public static int wonderWoman;
    public static int vampie;
    public static int shazam;
    public static int greenLantern;
    public static int ultronUltimate;
    public static int ultronPrime;
    public static int doom;
    public static int crimsondynamo;
    public static int deadpool;
    public static int mrbolt;
    public static int wolverine;
    public static int mandarin;
    public static int beast;
    public static int vision;
    public static int drax;
    public static int thing;
    public static int loki;
    public static int ironBat;
    public static int powerArmor;
    public static int warMachine;
    public static int glacious;
    public static int aquaman;
    public static int hawkgirl;
    public static int flash;
    public static int gamora;
    public static int mrfantastic;
    public static int invisiblewoman;
    public static int groot;
    public static int ronic;
    public static int cyborg;
    public static int spiderManSymbiote;
    public static int ironspider;
    public static int spiderMan;
    public static int ironManShell;
    public static int scarletWitch;
    public static int quicksilver;
    public static int moonKnight;
    public static int humantorch;
    public static int deathstroke;
    public static int navygirl;
    public static int captainAmerica;
    public static int batmanSUS;
    public static int blackPanther;
    public static int batman;
    public static int starLord;
    public static int antMan;
    public static int joker;
    public static int greenArrow;
    public static int nightwing;
    public static int redhood;
    public static int blackwidow;
    public static int hawkeye;
    public static int nickFury;
    public static int zorro;
    public static int rocket;
    public static int catwoman;
    public static int wasp;
    public static int kidFlash;
    public static int redRobin;
    public static int robinJason;
    public static int robinTitans;
    public static int speedy;
    public static int robin;
    public static int mark5;
    public static int mark1;
    public static int stealth;
    public static int mark2;
    public static int mark3;
    public static int mark4;
    public static int mark6;
    public static int mark7;
    public static int mark13;
    public static int mark15;
    public static int mark16;
    public static int mark8;
    public static int mark9;
    public static int mark10;
    public static int mark11;
    public static int mark12;
    public static int mark14;
    public static int mark20;
    public static int mark19;
    public static int mark21;
    public static int mark23;
    public static int mark18;
    public static int mark17;
    public static int mark28;
    public static int modular;
    public static int mark24;
    /**
     * The sum mod's four durability levels, set from its config before RegisterEnums loads.
     */
    public static int extremeDur;
    /**
     * highDur, mediumDur and lowDur feed HIGH, MEDIUM and LOW in the same way as extremeDur. No
     * ordering among the four levels is enforced here, so their ranking comes only from the values
     * assigned.
     */
    public static int highDur;
    public static int mediumDur;
    public static int lowDur;
}
