/*
 * Assigns each character a fixed int, numbered 0 through 29 in declaration order with no gaps or
 * repeats, so all thirty values fit the indexes of an array of length 30.
 */
package com.ralnonia.superheroes.superdex;

public class SuperDexIndex
{
    /**
     * The fields are public, static and not final, so this numbering holds only as long as no code
     * assigns to them.
     */
    public static int superman = 0;
    public static int batman = 1;
    public static int flash = 2;
    public static int ironman = 3;
    public static int thor = 4;
    public static int hulk = 5;
    public static int antman = 6;
    public static int supergirl = 7;
    public static int spiderman = 8;
    public static int robingrayson = 9;
    public static int nightwing = 10;
    public static int robintodd = 11;
    public static int robindrake = 12;
    public static int robinwayne = 13;
    public static int wolverine = 14;
    public static int kidflash = 15;
    public static int flashwest = 16;
    public static int flashgarrick = 17;
    public static int vision = 18;
    public static int deadpool = 19;
    public static int joker = 20;
    public static int darkseid = 21;
    public static int reverseflash = 22;
    public static int zoom = 23;
    public static int generalzod = 24;
    public static int catwoman = 25;
    public static int scarecrow = 26;
    public static int ultron = 27;
    public static int redhulk = 28;
    /**
     * This is the highest index, 29, so the next entry would take 30.
     */
    public static int deathstroke = 29;
}
