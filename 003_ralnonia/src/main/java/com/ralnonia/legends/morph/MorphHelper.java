/*
 * Reads and changes a player's form through three player properties: MORPH_TAG names the form,
 * IS_MORPHED says whether it is in force, and MORPH_TIMER is reset to 0.1 on every change. Forms
 * are found in MorphRegistry by name, so a tag naming no registered form counts as not morphed
 * even while IS_MORPHED is set. morph toggles a form on or off, while morphInto always enters it.
 * The symbiote helpers map indices and names over a fixed colour list.
 */
package com.ralnonia.legends.morph;

import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.interfaces.IMorph;
import com.ralnonia.legends.management.properties.LegendsProperties;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

/**
 * A player's morph: its name in MORPH_TAG, IS_MORPHED while in it, and MORPH_TIMER counting the
 * change from 0 to 1.
 */
public class MorphHelper {

    /**
     * The symbiote colours, in the order the symbiote chamber cycles them.
     */
    private static final List<String> SYMBIOTE_TYPES = Arrays.asList("black", "green", "orange", "red", "white", "purple");

    public static Morph getMorphClass(EntityPlayer player) {
        return MorphRegistry.getMorphFromName(LegendsProperties.MORPH_TAG.get(player));
    }

    public static boolean isMorphed(EntityPlayer player) {
        // Both conditions must hold: the flag alone is not enough when the tag names no registered
        // form.
        return LegendsProperties.IS_MORPHED.get(player) && getMorphClass(player) != null;
    }

    private static boolean isMorphedInto(EntityPlayer player, Morph morph) {
        // Forms are compared by identity, so the morph passed in must be the registry's own
        // instance.
        return isMorphed(player) && getMorphClass(player) == morph;
    }

    public static boolean isBat(EntityPlayer player) {
        return isMorphedInto(player, MorphRegistry.bat);
    }

    public static boolean isWolf(EntityPlayer player) {
        return isMorphedInto(player, MorphRegistry.wolf);
    }

    public static boolean isSymbiote(EntityPlayer player) {
        return isMorphedInto(player, MorphRegistry.symbiote);
    }

    public static boolean isVampireBeast(EntityPlayer player) {
        return isMorphedInto(player, MorphRegistry.vampireBeast);
    }

    public static boolean isDraculaTrueForm(EntityPlayer player) {
        return isMorphedInto(player, MorphRegistry.draculaTrueForm);
    }

    /**
     * A player can be morphed while its active legacy or its character takes forms.
     */
    public static boolean canMorph(EntityPlayer player) {
        // Because && binds tighter than ||, this reads as (active legacy whose class is IMorph) or
        // (character is IMorph). A character that takes forms therefore allows morphing even with
        // no active legacy.
        return LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof IMorph || LegendsHelper.getCharacter(player) instanceof IMorph;
    }

    public static void setMorphTag(EntityPlayer player, String tag) {
        LegendsProperties.MORPH_TAG.set(player, tag);
    }

    public static void morphInto(EntityPlayer player, Morph morph) {
        setMorphTag(player, morph.getName());
        LegendsProperties.IS_MORPHED.set(player, true);
        // Entering restarts the timer from 0.1, and leaving sets the same value, so the timer
        // alone does not tell which way the change went.
        LegendsProperties.MORPH_TIMER.set(player, 0.1F);
    }

    /**
     * Takes the form, or leaves it when the player is already in it.
     */
    public static void morph(EntityPlayer player, Morph morph) {
        // Leaving clears both the tag and the flag, so isMorphed turns false on the flag alone.
        if (isMorphedInto(player, morph)) {
            setMorphTag(player, "");
            LegendsProperties.IS_MORPHED.set(player, false);
            LegendsProperties.MORPH_TIMER.set(player, 0.1F);
        } else {
            morphInto(player, morph);
        }
    }

    /**
     * A morphed player keeps only the animations of a humanoid form (the symbiote).
     */
    public static boolean isAnimationAllowed(EntityPlayer player, String animation) {
        // Every animation is allowed while the player is not morphed. While morphed, only the
        // symbiote form allows any, whatever the animation.
        return !isMorphed(player) || isSymbiote(player);
    }

    public static String getSymbioteType(EntityPlayer player) {
        return LegendsProperties.SYMBIOTE_TYPE.get(player);
    }

    public static List<String> getSymbioteTypes() {
        return SYMBIOTE_TYPES;
    }

    public static String convertSymbioteTypeToString(int type) {
        // Out-of-range indices fall back to the first colour. For example, -1 or 6 give "black",
        // and 2 gives "orange".
        return type >= 0 && type < SYMBIOTE_TYPES.size() ? SYMBIOTE_TYPES.get(type) : SYMBIOTE_TYPES.get(0);
    }
}
