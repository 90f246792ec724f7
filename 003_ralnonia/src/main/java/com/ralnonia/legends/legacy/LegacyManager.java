/*
 * Two static registries, filled by registerLegacy and registerPower, that LegacyHelper searches by
 * name to turn stored strings back into objects. The three getAll lists at the end pick fixed
 * groups of LegacyRegistry legacies.
 */
package com.ralnonia.legends.legacy;

import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.List;

/**
 * Every registered legacy and legacy power, looked up by name.
 */
public class LegacyManager {

    private static final List<LegendsLegacy> allLegacies = Lists.newArrayList();
    private static final List<LegacyPower> allPowers = Lists.newArrayList();

    /**
     * There is no duplicate check: a second legacy with an existing name is kept, but the lookup
     * below returns the one registered first.
     */
    public static void registerLegacy(LegendsLegacy legacy) {
        allLegacies.add(legacy);
    }

    public static void registerPower(LegacyPower power) {
        allPowers.add(power);
    }

    /**
     * Returns the live list, so callers see later registrations and can change it directly.
     */
    public static List<LegendsLegacy> getAllLegacies() {
        return allLegacies;
    }

    public static List<LegacyPower> getAllPowers() {
        return allPowers;
    }

    /**
     * Null when no legacy has the name.
     */
    public static LegendsLegacy getLegacyFromName(String name) {
        // Linear scan in registration order; the first name match wins.
        for (LegendsLegacy legacy : allLegacies) {
            if (legacy.getName().equals(name)) return legacy;
        }
        return null;
    }

    /**
     * Null when no power has the name.
     */
    public static LegacyPower getPowerFromName(String name) {
        for (LegacyPower power : allPowers) {
            if (power.getName().equals(name)) return power;
        }
        return null;
    }

    /**
     * The legacies a Metahuman Powers Unit can give.
     */
    public static List<LegendsLegacy> getAllMetahumanLegacies() {
        // Each call builds a new fixed-size list from Arrays.asList over the current
        // LegacyRegistry fields, so adding to it throws UnsupportedOperationException.
        return Arrays.asList(LegacyRegistry.fireWielder, LegacyRegistry.kryptonian, LegacyRegistry.speedster, LegacyRegistry.webcrawler, LegacyRegistry.weaponX);
    }

    /**
     * The legacies a Jedi holocron can give.
     */
    public static List<LegendsLegacy> getAllJediLegacies() {
        return Arrays.asList(LegacyRegistry.jedi_guardian, LegacyRegistry.jedi_consular, LegacyRegistry.jedi_sentinel);
    }

    /**
     * The legacies learned at the horror altar.
     */
    public static List<LegendsLegacy> getAllAltarLegacies() {
        return Arrays.asList(LegacyRegistry.vampire);
    }
}
