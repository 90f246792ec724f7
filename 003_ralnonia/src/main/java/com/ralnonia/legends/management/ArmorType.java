/*
 * Lists the four armor pieces from helmet to boots, with vanillaID counting 0 to 3 in the same
 * order.
 */
package com.ralnonia.legends.management;

/**
 * The four armor pieces; vanillaID is the ItemArmor armor type and name ends the piece's item name.
 */
public enum ArmorType {
    HELMET(0, "helmet"),
    CHESTPLATE(1, "chestplate"),
    LEGGINGS(2, "leggings"),
    BOOTS(3, "boots");

    public final int vanillaID;
    public final String name;

    ArmorType(int vanillaID, String name) {
        this.vanillaID = vanillaID;
        this.name = name;
    }
}
