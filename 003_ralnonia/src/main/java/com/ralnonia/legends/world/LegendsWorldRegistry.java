/*
 * Calls the Super Heroes world registry and then the Horror world registry, in that order, each
 * through its static mainRegistry, with nothing of its own between them.
 */
package com.ralnonia.legends.world;

import com.ralnonia.horror.worldgens.HorrorWorldRegistry;
import com.ralnonia.superheroes.worldgens.SuperHeroesWorldRegistry;

/**
 * Runs the world registries of this line's packs.
 */
public class LegendsWorldRegistry {

    public static void mainRegistry() {
        SuperHeroesWorldRegistry.mainRegistry();
        HorrorWorldRegistry.mainRegistry();
    }
}
