/*
 * Five mutable public static flags, all on by default; any code can turn a pack off by assigning
 * false.
 */
package com.ralnonia.legends.management;

/**
 * The content packs of the legends line; each one's client handlers and renderers are set up while
 * its flag is on.
 */
public class LegendsPacks {

    public static boolean superheroes = true;
    public static boolean starwars = true;
    public static boolean horror = true;
    public static boolean kaiju = true;
    public static boolean battlebourn = true;
}
