/*
 * Maximum-durability constants by tier. With breakage at 900 damage, a legacy or low piece of 1000
 * breaks at 90% wear and a high piece of 1500 at 60%.
 */
package com.ralnonia.legends.management;

/**
 * Suit durabilities. A piece damaged to 900 or more counts as broken (ItemLegendsCharacterArmor).
 */
public class LegendsDurability {

    public static final int lowDur = 1000;
    public static final int mediumDur = 1250;
    public static final int highDur = 1500;
    public static final int extremeDur = 2000;
    public static final int legacyDur = 1000;
}
