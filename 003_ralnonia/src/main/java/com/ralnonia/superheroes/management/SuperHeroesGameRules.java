/*
 * Keeps each game rule name as a constant equal to its own field name, so code that reads or sets
 * a rule shares one spelling.
 */
package com.ralnonia.superheroes.management;

/**
 * Names of the superheroes game rules; LegendsCommonEventHandler sets each to "true" on world load
 * when the world has none.
 */
public class SuperHeroesGameRules {

    public static final String blackFlashArmorReset = "blackFlashArmorReset";
    public static final String detachMarks = "detachMarks";
    public static final String quantumZone = "quantumZone";
    public static final String speedForce = "speedForce";
}
