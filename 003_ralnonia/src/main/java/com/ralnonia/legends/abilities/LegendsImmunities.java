/*
 * Removes harmful effects from a player or marks an immunity. Vanilla and mod potions are cleared
 * by their id through func_82170_o. Radiation, suffocation, bleeding, fall damage and telepathy
 * immunities are instead added as Ability effects with duration 10 and amplifier 0. Every method
 * does nothing when PlayerHelper.areAbilitiesVoid returns true. bleeding and fearToxin also remove
 * an already active bleeding or fear toxin ability effect.
 */
package com.ralnonia.legends.abilities;

import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;

public class LegendsImmunities {

    public static void poison(EntityPlayer player) {
        if (!PlayerHelper.areAbilitiesVoid(player)) {
            player.func_82170_o(Potion.field_76436_u.field_76415_H);//poison
            // The mod's poison is cleared unless the player both has werewolf venom and is a
            // vampire. The condition reduces to "no venom or not a vampire".
            if (!player.func_70644_a(LegendsEffects.werewolfVenom) || (player.func_70644_a(LegendsEffects.werewolfVenom) && !LegendsHelper.isVampire(player)))
                player.func_82170_o(LegendsEffects.poison.field_76415_H);
        }

    }

    public static void nausea(EntityPlayer player) {
        if (!PlayerHelper.areAbilitiesVoid(player))
            player.func_82170_o(Potion.field_76431_k.field_76415_H);//nausea
    }

    public static void hunger(EntityPlayer player) {
        if (!PlayerHelper.areAbilitiesVoid(player))
            player.func_82170_o(Potion.field_76438_s.field_76415_H);//Hunger
    }

    public static void fatigue(EntityPlayer player) {
        if (!PlayerHelper.areAbilitiesVoid(player))
            player.func_82170_o(Potion.field_76419_f.field_76415_H);//Mining fatigue
    }

    public static void wither(EntityPlayer player) {
        if (!PlayerHelper.areAbilitiesVoid(player))
            player.func_82170_o(Potion.field_82731_v.field_76415_H);//wither
    }

    public static void weakness(EntityPlayer player) {
        if (!PlayerHelper.areAbilitiesVoid(player))
            player.func_82170_o(Potion.field_76437_t.field_76415_H);//weakness
    }

    public static void instantDamage(EntityPlayer player) {
        if (!PlayerHelper.areAbilitiesVoid(player))
            player.func_82170_o(Potion.field_76433_i.field_76415_H);//instant damage
    }

    public static void radiation(EntityPlayer player) {
        // These immunities are ability effects added with amplifier 0 rather than removals, so
        // each call adds them again with the short duration.
        if (!PlayerHelper.areAbilitiesVoid(player))
            AbilityHelper.addEffect(player, Ability.radiationImmunity, 10, 0);
    }

    public static void suffocation(EntityPlayer player) {
        if (!PlayerHelper.areAbilitiesVoid(player))
            AbilityHelper.addEffect(player, Ability.suffocationImmunity, 10, 0);
    }

    public static void bleeding(EntityPlayer player) {
        if (!PlayerHelper.areAbilitiesVoid(player)) {
            AbilityHelper.addEffect(player, Ability.bleedingImmunity, 10, 0);
            // The marker alone leaves a bleeding effect that is already running, so this also
            // removes it through removeEffectAndSync.
            AbilityHelper.removeEffectAndSync(player, Ability.bleeding);
        }
    }

    public static void blindness(EntityPlayer player) {
        if (!PlayerHelper.areAbilitiesVoid(player))
            player.func_82170_o(Potion.field_76440_q.field_76415_H);//blindness
    }

    public static void smokescreen(EntityPlayer player) {
        if (!PlayerHelper.areAbilitiesVoid(player))
            player.func_82170_o(LegendsEffects.smokeScreen.field_76415_H);
    }

    public static void slowness(EntityPlayer player) {
        if (!PlayerHelper.areAbilitiesVoid(player))
            player.func_82170_o(LegendsEffects.slowness.field_76415_H);
    }

    public static void fallDamage(EntityPlayer player) {
        if (!PlayerHelper.areAbilitiesVoid(player))
            AbilityHelper.addEffect(player, Ability.fallDamageImmunity, 10, 0);
    }

    public static void fearToxin(EntityPlayer player) {
        if (!PlayerHelper.areAbilitiesVoid(player)) {
            // The FEAR_TOXIN counter is zeroed only when positive. The fear toxin ability effect
            // is then removed either way.
            if (LegendsProperties.FEAR_TOXIN.get(player) > 0)
                LegendsProperties.FEAR_TOXIN.set(player, 0);
            AbilityHelper.removeEffectAndSync(player, Ability.fearToxin);
        }

    }

    public static void telepathy(EntityPlayer player) {
        if (!PlayerHelper.areAbilitiesVoid(player))
            AbilityHelper.addEffect(player, Ability.telepathicImmunity, 10, 0);
    }
}
