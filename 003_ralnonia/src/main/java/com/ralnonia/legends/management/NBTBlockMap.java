/*
 * An immutable holder for one name string, set by the constructor and exposed as a public final
 * field.
 */
package com.ralnonia.legends.management;

/**
 * The table, named under assets/legends/schematics, that turns the block ids saved in the
 * schematics into blocks; every schematic shares one.
 */
public class NBTBlockMap {

    public final String name;

    public NBTBlockMap(String name) {
        this.name = name;
    }
}
