/*
 * Turns a player's abilities into active effects or stored settings. Most methods apply an Ability
 * effect through AbilityHelper.addEffect with a duration of 10. terror, brute, wounding,
 * composure, stealth and dwellerBoost instead write per-player LegendsProperties values. Nearly
 * every method first checks PlayerHelper.areAbilitiesVoid and does nothing when it returns true.
 * Levels are passed 1-based and stored 0-based, so a level argument n becomes effect amplifier n -
 * 1, and an active effect counts as level amplifier + 1. The level-checked methods re-add an
 * effect only when none is active or the active one is weaker, so in those methods a weaker call
 * does not re-add over a stronger effect.
 */
package com.ralnonia.legends.abilities;

import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class LegendsAbilities {

    public static void strength(EntityPlayer player, int amplifier) {
        // Levels above 20 are clamped to 20, so the largest strength amplifier this method stores
        // is 19.
        if (amplifier > 20)
            amplifier = 20;//Harcoded Strength Cap

        if (!PlayerHelper.areAbilitiesVoid(player)) {
            // Re-adds only when strength is inactive or its level is below the request. For a
            // request of 3, an active amplifier of 1 (level 2) gives 2 < 3, so amplifier 2 is
            // added. An active amplifier of 2 gives 3 < 3, so nothing changes.
            if (!AbilityHelper.isAbilityActive(player, Ability.strength) || (AbilityHelper.isAbilityActive(player, Ability.strength) && (AbilityHelper.getEffect(player, Ability.strength).amplifier + 1) < amplifier))
                AbilityHelper.addEffect(player, Ability.strength, 10, amplifier - 1);
        }

    }

    /**
     * Reports the active strength as a 1-based level, the same scale strength takes, with 0
     * meaning no strength effect is active.
     */
    public static int getStrength(EntityPlayer player) {
        if (AbilityHelper.isAbilityActive(player, Ability.strength))
            return AbilityHelper.getEffect(player, Ability.strength).amplifier + 1;
        return 0;
    }

    /**
     * The sprint level applies while sprinting and the active speed is below it. Otherwise the
     * default level is tried, and an amplifierDefault of -1 means that branch adds nothing.
     */
    public static void speed(EntityPlayer player, int amplifierSprint, int amplifierDefault) {
        if (!PlayerHelper.areAbilitiesVoid(player)) {
            // A sprinting player already at or above the sprint level falls through to the else
            // branch, which then compares against amplifierDefault instead.
            if (player.func_70051_ag()/* isSprinting */ && (!AbilityHelper.isAbilityActive(player, Ability.speed) || (AbilityHelper.isAbilityActive(player, Ability.speed) && (AbilityHelper.getEffect(player, Ability.speed).amplifier + 1) < amplifierSprint))) {
                // When the player is speed-capped the amplifier is limited to 40, so a sprint
                // level of 50 stores 40 instead of 49.
                AbilityHelper.addEffect(player, Ability.speed, 10, (PlayerHelper.isSpeedCapped(player)) ? Math.min(amplifierSprint - 1, 40) : amplifierSprint - 1);
            } else if (amplifierDefault != -1 && (!AbilityHelper.isAbilityActive(player, Ability.speed) || (AbilityHelper.isAbilityActive(player, Ability.speed) && (AbilityHelper.getEffect(player, Ability.speed).amplifier + 1) < amplifierDefault)))
                AbilityHelper.addEffect(player, Ability.speed, 10, (PlayerHelper.isSpeedCapped(player)) ? Math.min(amplifierDefault - 1, 40) : amplifierDefault - 1);
        }
    }

    /**
     * Runs the same checks and adds the same speed effects as speed, with the same duration of 10.
     */
    public static void speedSynced(EntityPlayer player, int amplifierSprint, int amplifierDefault) {
        if (!PlayerHelper.areAbilitiesVoid(player)) {
            if (player.func_70051_ag()/* isSprinting */ && (!AbilityHelper.isAbilityActive(player, Ability.speed) || (AbilityHelper.isAbilityActive(player, Ability.speed) && (AbilityHelper.getEffect(player, Ability.speed).amplifier + 1) < amplifierSprint))) {
                AbilityHelper.addEffect(player, Ability.speed, 10, (PlayerHelper.isSpeedCapped(player)) ? Math.min(amplifierSprint - 1, 40) : amplifierSprint - 1);
            } else if (amplifierDefault != -1 && (!AbilityHelper.isAbilityActive(player, Ability.speed) || (AbilityHelper.isAbilityActive(player, Ability.speed) && (AbilityHelper.getEffect(player, Ability.speed).amplifier + 1) < amplifierDefault)))
                AbilityHelper.addEffect(player, Ability.speed, 10, (PlayerHelper.isSpeedCapped(player)) ? Math.min(amplifierDefault - 1, 40) : amplifierDefault - 1);
        }
    }

    /**
     * Same selection as speed, but the caller's duration replaces the fixed 10 in both the sprint
     * and default branches.
     */
    public static void speedTimed(EntityPlayer player, int amplifierSprint, int amplifierDefault, int duration) {
        if (!PlayerHelper.areAbilitiesVoid(player)) {
            if (player.func_70051_ag()/* isSprinting */ && (!AbilityHelper.isAbilityActive(player, Ability.speed) || (AbilityHelper.isAbilityActive(player, Ability.speed) && (AbilityHelper.getEffect(player, Ability.speed).amplifier + 1) < amplifierSprint))) {
                AbilityHelper.addEffect(player, Ability.speed, duration, (PlayerHelper.isSpeedCapped(player)) ? Math.min(amplifierSprint - 1, 40) : amplifierSprint - 1);
            } else if (amplifierDefault != -1 && (!AbilityHelper.isAbilityActive(player, Ability.speed) || (AbilityHelper.isAbilityActive(player, Ability.speed) && (AbilityHelper.getEffect(player, Ability.speed).amplifier + 1) < amplifierDefault)))
                AbilityHelper.addEffect(player, Ability.speed, duration, (PlayerHelper.isSpeedCapped(player)) ? Math.min(amplifierDefault - 1, 40) : amplifierDefault - 1);
        }
    }

    public static void jumpBoost(EntityPlayer player, int amplifier) {
        // Nothing is granted while the capabilities flying flag is set or while the player has the
        // mod's slowness effect.
        if (!PlayerHelper.areAbilitiesVoid(player) && !player.field_71075_bZ.field_75100_b/* isFlying */ && !LegendsEffects.hasSlowness(player)) {
            if (!AbilityHelper.isAbilityActive(player, Ability.jump) || (AbilityHelper.isAbilityActive(player, Ability.jump) && (AbilityHelper.getEffect(player, Ability.jump).amplifier + 1) < amplifier))
                AbilityHelper.addEffect(player, Ability.jump, 10, amplifier - 1);
        }
    }

    public static void acrobatics(EntityPlayer player, int amplifier) {
        // Same gating as jumpBoost: no acrobatics effect is added while flying or slowed.
        if (!PlayerHelper.areAbilitiesVoid(player) && !player.field_71075_bZ.field_75100_b/* isFlying */ && !LegendsEffects.hasSlowness(player)) {
            if (!AbilityHelper.isAbilityActive(player, Ability.acrobatics) || (AbilityHelper.isAbilityActive(player, Ability.acrobatics) && (AbilityHelper.getEffect(player, Ability.acrobatics).amplifier + 1) < amplifier))
                AbilityHelper.addEffect(player, Ability.acrobatics, 10, amplifier - 1);
        }
    }

    public static void fortitude(EntityPlayer player, int amplifier) {
        if (!PlayerHelper.areAbilitiesVoid(player)) {
            if (!AbilityHelper.isAbilityActive(player, Ability.fortitude) || (AbilityHelper.isAbilityActive(player, Ability.fortitude) && (AbilityHelper.getEffect(player, Ability.fortitude).amplifier + 1) < amplifier))
                AbilityHelper.addEffect(player, Ability.fortitude, 10, amplifier - 1);
        }

    }

    public static void mentalDefense(EntityPlayer player, int amplifier) {
        // There is no level comparison here, so every call adds the effect at the given level,
        // even when a stronger one is active.
        if (!PlayerHelper.areAbilitiesVoid(player))
            AbilityHelper.addEffect(player, Ability.mentalDefense, 10, amplifier - 1);
    }

    public static void regeneration(EntityPlayer player, int amplifier) {
        // Regeneration is withheld entirely while any of the SLOW_MOTION, BIFROST, PUPPETEER or
        // DRACULA_TELEPORT counters is above zero.
        if (LegendsProperties.SLOW_MOTION.get(player) <= 0 && LegendsProperties.BIFROST.get(player) <= 0 && LegendsProperties.PUPPETEER.get(player) <= 0 && LegendsProperties.DRACULA_TELEPORT.get(player) <= 0) {
            if (!PlayerHelper.areAbilitiesVoid(player)) {
                // When the player is frozen the amplifier is halved with integer division. Level 5
                // gives (5 - 1) / 2 = 2 instead of 4, and level 2 gives 0.
                if (!AbilityHelper.isAbilityActive(player, Ability.regeneration) || (AbilityHelper.isAbilityActive(player, Ability.regeneration) && (AbilityHelper.getEffect(player, Ability.regeneration).amplifier + 1) < amplifier))
                    AbilityHelper.addEffect(player, Ability.regeneration, 10, (LegendsHelper.isFrozen(player)) ? ((amplifier - 1) / 2) : amplifier - 1);
            }
        }
    }

    public static void fireResistance(EntityPlayer player, int amplifier) {
        if (!PlayerHelper.areAbilitiesVoid(player))
            AbilityHelper.addEffect(player, Ability.fireResistance, 10, amplifier - 1);
    }

    public static void iceResistance(EntityPlayer player, int amplifier) {
        if (!PlayerHelper.areAbilitiesVoid(player))
            AbilityHelper.addEffect(player, Ability.iceResistance, 10, amplifier - 1);
    }

    public static void heatEmission(EntityPlayer player) {
        if (!PlayerHelper.areAbilitiesVoid(player))
            AbilityHelper.addEffect(player, Ability.heatEmission, 10, 0);
    }

    public static void waterBreathing(EntityPlayer player) {
        if (!PlayerHelper.areAbilitiesVoid(player))
            AbilityHelper.addEffect(player, Ability.waterBreathing, 10, 0);
    }

    public static void flight1(EntityPlayer player, int amplifier) {
        // A speed-capped player's flight amplifier is held to at most 2, that is flight level 3.
        // flight2 to flight5 repeat this with their own Ability.
        if (!PlayerHelper.areAbilitiesVoid(player))
            AbilityHelper.addEffect(player, Ability.flight1, 10, (PlayerHelper.isSpeedCapped(player)) ? Math.min(amplifier - 1, 2) : amplifier - 1);
    }

    public static void flight2(EntityPlayer player, int amplifier) {
        if (!PlayerHelper.areAbilitiesVoid(player))
            AbilityHelper.addEffect(player, Ability.flight2, 10, (PlayerHelper.isSpeedCapped(player)) ? Math.min(amplifier - 1, 2) : amplifier - 1);
    }

    public static void flight3(EntityPlayer player, int amplifier) {
        if (!PlayerHelper.areAbilitiesVoid(player))
            AbilityHelper.addEffect(player, Ability.flight3, 10, (PlayerHelper.isSpeedCapped(player)) ? Math.min(amplifier - 1, 2) : amplifier - 1);
    }

    public static void flight4(EntityPlayer player, int amplifier) {
        if (!PlayerHelper.areAbilitiesVoid(player))
            AbilityHelper.addEffect(player, Ability.flight4, 10, (PlayerHelper.isSpeedCapped(player)) ? Math.min(amplifier - 1, 2) : amplifier - 1);
    }

    public static void flight5(EntityPlayer player, int amplifier) {
        if (!PlayerHelper.areAbilitiesVoid(player))
            AbilityHelper.addEffect(player, Ability.flight5, 10, (PlayerHelper.isSpeedCapped(player)) ? Math.min(amplifier - 1, 2) : amplifier - 1);
    }

    /**
     * Picks one of the five flight effects by the player's flight style, 0 to 4, and applies the
     * same cap as flight1. Any other style value adds no flight effect.
     */
    public static void flightLegacy(EntityPlayer player, int amplifier) {
        if (!PlayerHelper.areAbilitiesVoid(player)) {
            if (PlayerHelper.getFlightStyle(player) == 0)
                AbilityHelper.addEffect(player, Ability.flight1, 10, (PlayerHelper.isSpeedCapped(player)) ? Math.min(amplifier - 1, 2) : amplifier - 1);
            else if (PlayerHelper.getFlightStyle(player) == 1)
                AbilityHelper.addEffect(player, Ability.flight2, 10, (PlayerHelper.isSpeedCapped(player)) ? Math.min(amplifier - 1, 2) : amplifier - 1);
            else if (PlayerHelper.getFlightStyle(player) == 2)
                AbilityHelper.addEffect(player, Ability.flight3, 10, (PlayerHelper.isSpeedCapped(player)) ? Math.min(amplifier - 1, 2) : amplifier - 1);
            else if (PlayerHelper.getFlightStyle(player) == 3)
                AbilityHelper.addEffect(player, Ability.flight4, 10, (PlayerHelper.isSpeedCapped(player)) ? Math.min(amplifier - 1, 2) : amplifier - 1);
            else if (PlayerHelper.getFlightStyle(player) == 4)
                AbilityHelper.addEffect(player, Ability.flight5, 10, (PlayerHelper.isSpeedCapped(player)) ? Math.min(amplifier - 1, 2) : amplifier - 1);
        }
    }

    public static void enhancedVision(EntityPlayer player) {
        if (!PlayerHelper.areAbilitiesVoid(player))
            AbilityHelper.addEffect(player, Ability.enhancedVision, 10, 4);
    }

    public static void vacuumAdaptation(EntityPlayer player) {
        if (!PlayerHelper.areAbilitiesVoid(player))
            AbilityHelper.addEffect(player, Ability.vacuumAdaptation, 10, 1);
    }

    /**
     * The duration is multiplied by 20 before storing, so a duration of 5 stores 100. Each
     * property is written only when its stored value differs from the new one.
     */
    public static void terror(EntityPlayer player, int duration, int range) {
        if (!PlayerHelper.areAbilitiesVoid(player)) {
            if (LegendsProperties.TERROR.get(player) != duration * 20)
                LegendsProperties.TERROR.set(player, duration * 20);
            if (LegendsProperties.TERROR_RANGE.get(player) != range)
                LegendsProperties.TERROR_RANGE.set(player, range);
        }
    }

    /**
     * Updates only the range and leaves any running TERROR counter as it is.
     */
    public static void terror(EntityPlayer player, int range) {
        if (!PlayerHelper.areAbilitiesVoid(player)) {
            if (LegendsProperties.TERROR_RANGE.get(player) != range)
                LegendsProperties.TERROR_RANGE.set(player, range);
        }
    }

    public static void sinistry(EntityPlayer player, int amplifier) {
        if (!PlayerHelper.areAbilitiesVoid(player))
            AbilityHelper.addEffect(player, Ability.sinistry, 10, amplifier - 1);
    }

    public static void magicResistance(EntityPlayer player) {
        if (!PlayerHelper.areAbilitiesVoid(player))
            AbilityHelper.addEffect(player, Ability.magicResistance, 10, 0);
    }

    /**
     * Follows the same pattern as terror: BRUTE holds duration * 20 and BRUTE_STRENGTH holds the
     * amplifier as given, without the minus one used for effects.
     */
    public static void brute(EntityPlayer player, int duration, int amplifier) {
        if (!PlayerHelper.areAbilitiesVoid(player)) {
            if (LegendsProperties.BRUTE.get(player) != duration * 20)
                LegendsProperties.BRUTE.set(player, duration * 20);
            if (LegendsProperties.BRUTE_STRENGTH.get(player) != amplifier)
                LegendsProperties.BRUTE_STRENGTH.set(player, amplifier);
        }
    }

    /**
     * Changes only the strength and leaves the BRUTE counter untouched.
     */
    public static void brute(EntityPlayer player, int amplifier) {
        if (!PlayerHelper.areAbilitiesVoid(player)) {
            if (LegendsProperties.BRUTE_STRENGTH.get(player) != amplifier)
                LegendsProperties.BRUTE_STRENGTH.set(player, amplifier);
        }
    }

    /**
     * Mirrors brute for the WOUNDING counter and WOUNDING_STRENGTH.
     */
    public static void wounding(EntityPlayer player, int duration, int amplifier) {
        if (!PlayerHelper.areAbilitiesVoid(player)) {
            if (LegendsProperties.WOUNDING.get(player) != duration * 20)
                LegendsProperties.WOUNDING.set(player, duration * 20);
            if (LegendsProperties.WOUNDING_STRENGTH.get(player) != amplifier)
                LegendsProperties.WOUNDING_STRENGTH.set(player, amplifier);
        }
    }

    public static void wounding(EntityPlayer player, int amplifier) {
        if (!PlayerHelper.areAbilitiesVoid(player)) {
            if (LegendsProperties.WOUNDING_STRENGTH.get(player) != amplifier)
                LegendsProperties.WOUNDING_STRENGTH.set(player, amplifier);
        }
    }

    public static void bulletProof(EntityPlayer player) {
        if (!PlayerHelper.areAbilitiesVoid(player))
            AbilityHelper.addEffect(player, Ability.bulletProof, 10, 0);
    }

    public static void composure(EntityPlayer player, boolean flag) {
        if (!PlayerHelper.areAbilitiesVoid(player)) {
            // Stores the flag directly and writes only when it changes.
            if (LegendsProperties.COMPOSURE.get(player) != flag)
                LegendsProperties.COMPOSURE.set(player, flag);
        }
    }

    public static void kineticEnergyAbsorption(EntityPlayer player) {
        if (!PlayerHelper.areAbilitiesVoid(player))
            AbilityHelper.addEffect(player, Ability.kineticEnergyAbsorption, 10, 0);
    }

    public static void intangibility(EntityPlayer player) {
        if (!PlayerHelper.areAbilitiesVoid(player))
            AbilityHelper.addEffect(player, Ability.intangibility, 10, 0);
    }

    /**
     * amount is passed as the amplifier without subtracting one, and nothing is added when flag is
     * false.
     */
    public static void recovery(EntityPlayer player, int amount, boolean flag) {
        if (!PlayerHelper.areAbilitiesVoid(player) && flag)
            AbilityHelper.addEffect(player, Ability.recovery, 10, amount);
    }

    public static void stepAssist(EntityPlayer player, int amplifier) {
        // No step assist is added while the player is phasing.
        if (!PlayerHelper.areAbilitiesVoid(player) && !PlayerHelper.isPhasing(player)) {
            AbilityHelper.addEffect(player, Ability.stepAssist, 10, amplifier - 1);
        }
    }

    public static void stealth(EntityPlayer player, boolean flag) {
        if (!PlayerHelper.areAbilitiesVoid(player)) {
            // When the player cannot stealth, STEALTH is forced off whatever flag says. Otherwise
            // it follows flag.
            if (PlayerHelper.canStealth(player)) {
                if (LegendsProperties.STEALTH.get(player) != flag)
                    LegendsProperties.STEALTH.set(player, flag);
            } else {
                if (LegendsProperties.STEALTH.get(player))
                    LegendsProperties.STEALTH.set(player, false);
            }
        }
    }

    public static void stalk(EntityPlayer player) {
        if (!PlayerHelper.areAbilitiesVoid(player))
            AbilityHelper.addEffect(player, Ability.stalking, 10, 0);
    }

    public static void speedForce(EntityPlayer player, int maxSpeed) {
        // The void check covers only setting the max speed level. The reset below runs for any
        // maxSpeed of 0 or less, even when abilities are void.
        if (!PlayerHelper.areAbilitiesVoid(player))
            PlayerHelper.setMaxSpeedLevel(player, maxSpeed);
        if (maxSpeed <= 0) {
            // With no speed force, the current speed level is pulled down to 1 if it is higher.
            if (PlayerHelper.getSpeedLevel(player) > 1)
                PlayerHelper.setSpeedLevel(player, 1);

            if (PlayerHelper.isTrailVisible(player)) {
                // The trail is reset to type 0 only when no TEMPORARY_SPEED_FORCE counter is
                // running, so a temporary grant keeps its trail.
                if (LegendsProperties.TEMPORARY_SPEED_FORCE.get(player) <= 0)
                    PlayerHelper.setTrailType(player, 0);
            }
        }
    }

    public static void spiderSense(EntityPlayer player, int range) {
        // range is stored unchanged as the amplifier but compared as amplifier + 1. With range 8,
        // an active amplifier of 6 is replaced (7 < 8), while 7 or 8 is kept.
        if (!PlayerHelper.areAbilitiesVoid(player))
            if (!AbilityHelper.isAbilityActive(player, Ability.spiderSense) || (AbilityHelper.isAbilityActive(player, Ability.spiderSense) && (AbilityHelper.getEffect(player, Ability.spiderSense).amplifier + 1) < range))
                AbilityHelper.addEffect(player, Ability.spiderSense, 10, range);
    }

    public static void hypnosis(EntityLivingBase entity) {
        // A player gets the effect only when its abilities are not void. Any other living entity
        // gets it through the entity overload with no such check.
        if (entity instanceof EntityPlayer) {
            if (!PlayerHelper.areAbilitiesVoid((EntityPlayer) entity))
                AbilityHelper.addEffect((EntityPlayer) entity, Ability.hypnosis, 10, 0);
        } else
            AbilityHelper.addEffect(entity, Ability.hypnosis, 10, 0);
    }

    public static void dweller(EntityLivingBase entity) {
        // Uses the same player and non-player split as hypnosis.
        if (entity instanceof EntityPlayer) {
            if (!PlayerHelper.areAbilitiesVoid((EntityPlayer) entity))
                AbilityHelper.addEffect((EntityPlayer) entity, Ability.dweller, 10, 0);
        } else
            AbilityHelper.addEffect(entity, Ability.dweller, 10, 0);
    }

    public static void dwellerBoost(EntityPlayer player, boolean flag) {
        // There is no void check here, so the boost flag is written even when abilities are void.
        if (LegendsProperties.DWELLER_BOOST.get(player) != flag)
            LegendsProperties.DWELLER_BOOST.set(player, flag);
    }

    public static void radarSense(EntityPlayer player, int distance) {
        // There is no void check. The effect uses a duration of 20 and stores distance unchanged
        // as the amplifier, compared as amplifier + 1 like spiderSense.
        if (!AbilityHelper.isAbilityActive(player, Ability.radarSense) || (AbilityHelper.isAbilityActive(player, Ability.radarSense) && (AbilityHelper.getEffect(player, Ability.radarSense).amplifier + 1) < distance))
            AbilityHelper.addEffect(player, Ability.radarSense, 20, distance);
    }

    public static void hungerNegation(EntityPlayer player) {
        // Adds to the player's food stats with arguments 1 and 1.0F on every call, with no void
        // check.
        player.func_71024_bL()/*getFoodStats*/.func_75122_a(1, 1.0F);
    }

}
