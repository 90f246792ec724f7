/*
 * Maps each legends particle to a vanilla particle name, and many entries share one name. For
 * example, all six SYMBIOTE entries, BLACK_SMOKE and THICK_SMOKE use largesmoke, so they differ
 * only in the position and motion each caller passes.
 */
package com.ralnonia.legends.client.particles;

/**
 * The legends particles, each drawn as the named vanilla particle.
 */
public enum LegendsParticleType {

    BLACK_SMOKE("largesmoke"),
    BLOOD("reddust"),
    BLOOD_THICK("reddust"),
    BLUE_FLAME("flame"),
    BLUE_FLAME_SHORT("flame"),
    BLUE_SMOKE("smoke"),
    DARK_PARTICLE("portal"),
    FLAME("flame"),
    FLAME_SHORT("flame"),
    GREEN_FLAME("flame"),
    LARGE_FIRE("lava"),
    RED_FLAME("flame"),
    SACRED("fireworksSpark"),
    SMOKE_AURA("smoke"),
    SOUL_FLAME("flame"),
    SYMBIOTE("largesmoke"),
    SYMBIOTE_GREEN("largesmoke"),
    SYMBIOTE_ORANGE("largesmoke"),
    SYMBIOTE_PURPLE("largesmoke"),
    SYMBIOTE_RED("largesmoke"),
    SYMBIOTE_WHITE("largesmoke"),
    THICK_SMOKE("largesmoke");

    /**
     * LegendsParticles.spawnParticle passes this unchanged to the client world's func_72869_a, so
     * it must be a name that world accepts.
     */
    public final String vanillaName;

    LegendsParticleType(String vanillaName) {
        this.vanillaName = vanillaName;
    }
}
