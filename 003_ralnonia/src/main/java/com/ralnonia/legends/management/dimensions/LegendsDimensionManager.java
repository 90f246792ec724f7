/*
 * Keeps the registered planets in one static list, filled by registerPlanet and searched linearly
 * by id or by name. Each lookup returns the first match, or null when nothing matches.
 */
package com.ralnonia.legends.management.dimensions;

import com.google.common.collect.Lists;
import com.ralnonia.legends.bossbattles.DimensionBossArena;

import java.util.List;

/**
 * Every legends dimension, by id and by name; earth is the overworld and is not listed.
 */
public class LegendsDimensionManager {

    private static final List<Planet> planets = Lists.newArrayList();

    public static void registerPlanet(Planet planet) {
        planets.add(planet);
    }

    /**
     * Null for a dimension that is not the legends' own.
     */
    public static Planet getDimensionFromID(int id) {
        // With duplicate ids, the earlier registration wins; id 0 gives null because earth is
        // never added.
        for (Planet planet : planets) {
            if (planet.getID() == id) return planet;
        }
        return null;
    }

    /**
     * The boss arena with the id, or null.
     */
    public static DimensionBossArena getBossArenaFromID(int id) {
        Planet planet = getDimensionFromID(id);
        // Returns null both for an unknown id and for a planet that is not a DimensionBossArena.
        return planet instanceof DimensionBossArena ? (DimensionBossArena) planet : null;
    }

    public static Planet getPlanetFromName(String name) {
        for (Planet planet : planets) {
            // The match is case-sensitive: "Hell" finds nothing, while "hell" finds the hell
            // planet.
            if (planet.getName().equals(name)) return planet;
        }
        return null;
    }
}
