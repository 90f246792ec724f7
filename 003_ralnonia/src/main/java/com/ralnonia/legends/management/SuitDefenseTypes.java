/*
 * Constants only. The ratio array gives a helmet 3, chestplate 8, leggings 6 and boots 3, and
 * ratioNoHelmet is the same with the helmet at 0.
 */
package com.ralnonia.legends.management;

/**
 * Suit defense levels (the damage ratio a character suit absorbs), the per-piece reduction
 * amounts (helmet to boots) and the enchantability of a suit that takes no enchantment.
 */
public class SuitDefenseTypes {

    public static final double low = 0.3D;
    public static final double medium = 0.4D;
    public static final double high = 0.5D;
    public static final double extreme = 0.6D;

    public static final int[] ratio = {3, 8, 6, 3};
    public static final int[] ratioNoHelmet = {0, 8, 6, 3};

    public static final int noEnchant = -1;
}
