/*
 * Holds sound resource names as string constants, each written as domain:name in one shared
 * domain, for callers to pass to the world's sound-playing method.
 */
package com.ralnonia.legends.management.sounds;

/**
 * The Star Wars sound names, played through World.func_72956_a.
 */
public class StarWarsSounds {

    /**
     * As static final String literals, these are compile-time constants that Java copies into
     * every class that uses them, so changing one means recompiling its callers too.
     */
    public static final String battle_mind = "legendsstarwars:battle_mind";
    public static final String blaster_fire = "legendsstarwars:blaster_fire";
    public static final String deadly_sight = "legendsstarwars:deadly_sight";
    public static final String emperors_entrance = "legendsstarwars:emperors_entrance";
    /**
     * The part after the colon must match an entry in that domain's sound definitions, so a
     * constant and its entry must be renamed together or the sound will not be found.
     */
    public static final String force_affliction = "legendsstarwars:force_affliction";
    public static final String force_choke = "legendsstarwars:force_choke";
    public static final String force_confusion = "legendsstarwars:force_confusion";
    public static final String force_deflection = "legendsstarwars:force_deflection";
    public static final String force_drain = "legendsstarwars:force_drain";
    public static final String force_fear = "legendsstarwars:force_fear";
    public static final String force_flash = "legendsstarwars:force_flash";
    public static final String force_generic = "legendsstarwars:force_generic";
    public static final String force_leap = "legendsstarwars:force_leap";
    public static final String force_lift = "legendsstarwars:force_lift";
    public static final String force_lightning = "legendsstarwars:force_lightning";
    public static final String force_net = "legendsstarwars:force_net";
    public static final String force_plague = "legendsstarwars:force_plague";
    public static final String force_pull = "legendsstarwars:force_pull";
    public static final String force_push = "legendsstarwars:force_push";
    public static final String force_rage = "legendsstarwars:force_rage";
    public static final String force_scream = "legendsstarwars:force_scream";
    public static final String force_slow = "legendsstarwars:force_slow";
    public static final String force_speed = "legendsstarwars:force_speed";
    public static final String force_stasis = "legendsstarwars:force_stasis";
    /**
     * force_stasis and force_stasis_field are separate names, so each needs its own sound entry
     * even though one name begins with the other.
     */
    public static final String force_stasis_field = "legendsstarwars:force_stasis_field";
    public static final String force_storm = "legendsstarwars:force_storm";
    public static final String force_stun = "legendsstarwars:force_stun";
    public static final String force_valor = "legendsstarwars:force_valor";
    public static final String force_wave = "legendsstarwars:force_wave";
    public static final String force_wound = "legendsstarwars:force_wound";
    public static final String lightning_burst = "legendsstarwars:lightning_burst";
    public static final String lightning_grenade = "legendsstarwars:lightning_grenade";
    /**
     * The three lightsaber swing constants share a stem and differ only in suffix; each is a
     * separate sound name.
     */
    public static final String lightsaber_swing = "legendsstarwars:lightsaber_swing";
    public static final String lightsaber_swing_cracked = "legendsstarwars:lightsaber_swing_cracked";
    public static final String lightsaber_swing_dark = "legendsstarwars:lightsaber_swing_dark";
    public static final String malacia = "legendsstarwars:malacia";
    public static final String retribution = "legendsstarwars:retribution";
    /**
     * Names are lower case with underscores, the form these resource paths take; a new constant
     * should follow it.
     */
    public static final String whipcord_launcher = "legendsstarwars:whipcord_launcher";
}
