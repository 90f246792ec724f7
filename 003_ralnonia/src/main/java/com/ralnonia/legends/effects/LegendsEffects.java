/*
 * LegendsEffects holds the custom Potion instances in static fields and has one-line helpers that
 * put an effect on a living entity. Every potion helper goes through add, which builds a
 * PotionEffect from the potion's field_76415_H and the caller's duration and amplifier. Some
 * helpers use the legends fields and others use vanilla Potion constants, while bleeding goes
 * through AbilityHelper instead. The fields stay null until they are assigned elsewhere, and add
 * dereferences them, so that assignment must happen before any helper is used.
 */
package com.ralnonia.legends.effects;

import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

/**
 * The legends potion effects (made by LegendsEffectCreationSetup with the configured ids) and the
 * helpers that give them, or the matching vanilla effect, to an entity.
 */
public class LegendsEffects {

    /**
     * Read by hasSlowness and hasStunnedSlowness as well as addSlowness, so all three depend on it
     * being set.
     */
    public static Potion slowness;
    public static Potion poison;
    public static Potion emp;
    public static Potion werewolfVenom;
    public static Potion smokeScreen;
    public static Potion perception;
    public static Potion hypnosis;
    public static Potion blindingLight;
    public static Potion fog;
    public static Potion blizzard;
    public static Potion webCocoon;
    public static Potion caffeineBoost;

    private static void add(EntityLivingBase entity, Potion potion, int duration, int amplifier) {
        // Duration and amplifier are passed through unchanged; no clamping or merging with an
        // existing effect happens here.
        entity.func_70690_d(new PotionEffect(potion.field_76415_H, duration, amplifier));
    }

    public static boolean hasSlowness(EntityLivingBase entity) {
        return entity.func_70644_a(slowness);
    }

    /**
     * Slowness of amplifier 5 or more holds the entity stunned.
     */
    public static boolean hasStunnedSlowness(EntityLivingBase entity) {
        // hasSlowness runs first and && stops there, so func_70660_b is reached only when the
        // effect is present. addSlowness(e, 100, 5) makes this true, while amplifier 4 does not.
        return hasSlowness(entity) && entity.func_70660_b(slowness).func_76458_c() >= 5;
    }

    public static void addSlowness(EntityLivingBase entity, int duration, int amplifier) {
        add(entity, slowness, duration, amplifier);
    }

    public static void addPoison(EntityLivingBase entity, int duration, int amplifier) {
        add(entity, poison, duration, amplifier);
    }

    public static void addWerewolfVenom(EntityLivingBase entity, int duration, int amplifier) {
        add(entity, werewolfVenom, duration, amplifier);
    }

    public static void addSmokeScreen(EntityLivingBase entity, int duration, int amplifier) {
        add(entity, smokeScreen, duration, amplifier);
    }

    public static void addPerception(EntityLivingBase entity, int duration, int amplifier) {
        add(entity, perception, duration, amplifier);
    }

    public static void addFlash(EntityLivingBase entity, int duration, int amplifier) {
        // The helper's name and the field it uses differ: addFlash applies blindingLight.
        add(entity, blindingLight, duration, amplifier);
    }

    public static void addBlizzard(EntityLivingBase entity, int duration, int amplifier) {
        add(entity, blizzard, duration, amplifier);
    }

    public static void addCaffeineBoost(EntityLivingBase entity, int duration, int amplifier) {
        add(entity, caffeineBoost, duration, amplifier);
    }

    public static void addNausea(EntityLivingBase entity, int duration, int amplifier) {
        // This helper and the four below pass a vanilla Potion constant, so they work even before
        // the legends fields are set.
        add(entity, Potion.field_76431_k, duration, amplifier);
    }

    public static void addBlindness(EntityLivingBase entity, int duration, int amplifier) {
        add(entity, Potion.field_76440_q, duration, amplifier);
    }

    public static void addFatigue(EntityLivingBase entity, int duration, int amplifier) {
        add(entity, Potion.field_76419_f, duration, amplifier);
    }

    public static void addHunger(EntityLivingBase entity, int duration, int amplifier) {
        add(entity, Potion.field_76438_s, duration, amplifier);
    }

    public static void addResistance(EntityLivingBase entity, int duration, int amplifier) {
        add(entity, Potion.field_76429_m, duration, amplifier);
    }

    /**
     * Bleeding is a status effect rather than a potion.
     */
    public static void addBleeding(EntityLivingBase entity, int duration, int amplifier) {
        // Goes through AbilityHelper.addEffect with Ability.bleeding, so hasSlowness-style checks
        // on potions will not see it.
        AbilityHelper.addEffect(entity, Ability.bleeding, duration, amplifier);
    }
}
