/*
 * An immutable pair of an int id and a name, fixed at construction; the manager's lookups compare
 * exactly these two values.
 */
package com.ralnonia.legends.management.dimensions;

/**
 * A dimension a player can travel to, known by its id and name.
 */
public class Planet {

    private final int id;
    private final String name;

    public Planet(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getID() {
        return id;
    }

    public String getName() {
        return name;
    }
}
