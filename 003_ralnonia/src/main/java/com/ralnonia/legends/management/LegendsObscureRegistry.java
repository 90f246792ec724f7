/*
 * mainRegistry only delegates to LegendsProperties.init, so the registration order is whatever
 * that method defines.
 */
package com.ralnonia.legends.management;

import com.ralnonia.legends.management.properties.LegendsProperties;

/**
 * Registers the player data properties before anything reads, saves or syncs them.
 */
public class LegendsObscureRegistry {

    public static void mainRegistry() {
        LegendsProperties.init();
    }
}
