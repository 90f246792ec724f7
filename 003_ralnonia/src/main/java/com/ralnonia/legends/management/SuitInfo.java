/*
 * The fields are set once by the constructor, and reductionAmounts is stored as passed, so passing
 * SuitDefenseTypes.ratio shares that one array.
 */
package com.ralnonia.legends.management;

/**
 * Durability, armor reduction per piece (helmet to boots) and enchantability of a suit.
 */
public class SuitInfo {

    public final int durability;
    public final int[] reductionAmounts;
    public final int enchantability;

    public SuitInfo(int durability, int[] reductionAmounts, int enchantability) {
        this.durability = durability;
        this.reductionAmounts = reductionAmounts;
        this.enchantability = enchantability;
    }
}
