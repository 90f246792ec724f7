/*
 * Holds the single instance of each form and is filled by mainRegistry. mainRegistry must run
 * before any lookup: until then every name lookup returns null and the public fields are null. The
 * public fields let callers compare forms by identity.
 */
package com.ralnonia.legends.morph;

import com.google.common.collect.Lists;

import java.util.List;

/**
 * Every morph, looked up by name.
 */
public class MorphRegistry {

    public static Morph bat;
    public static Morph wolf;
    public static Morph symbiote;
    public static Morph vampireBeast;
    public static Morph draculaTrueForm;

    private static final List<Morph> morphs = Lists.newArrayList();

    public static void mainRegistry() {
        morphs.add(bat = new MorphBat());
        morphs.add(wolf = new Morph("wolf", 0.8F));
        morphs.add(symbiote = new MorphSymbiote());
        morphs.add(vampireBeast = new MorphVampireBeast());
        morphs.add(draculaTrueForm = new Morph("draculaTrueForm", 1.3F));
    }

    /**
     * Null when no morph has the name.
     */
    public static Morph getMorphFromName(String name) {
        for (Morph morph : morphs) {
            // The match is exact and case-sensitive, and the first registered form with the name
            // wins. A null name matches nothing, because equals with null is false.
            if (morph.getName().equals(name)) return morph;
        }
        return null;
    }
}
