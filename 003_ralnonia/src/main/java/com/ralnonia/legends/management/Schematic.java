/*
 * Pairs a schematic's name with the NBTBlockMap used to read its ids; both are fixed at
 * construction.
 */
package com.ralnonia.legends.management;

/**
 * A structure kept under assets/legends/schematics, its block ids read through the block map.
 */
public class Schematic {

    public final String name;
    public final NBTBlockMap map;

    public Schematic(String name, NBTBlockMap map) {
        this.name = name;
        this.map = map;
    }
}
