/*
 * Hands all ability registration to Ability.register and does nothing else.
 */
package com.ralnonia.legends.management;

import com.ralnonia.legends.abilities.Ability;

/**
 * Registers the status effects (abilities) under their ids and names.
 */
public class LegendsEffectRegistry {

    public static void mainRegistry() {
        Ability.register();
    }
}
