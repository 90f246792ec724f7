/*
 * Defines Blood Sense, an assignable drakyula and vrykir power that toggles blood vision.
 * keyPressed checks only the cooldown and then hands the negation of the player's current
 * BLOOD_VISION value to PowersHandler.bloodSense. It has no weakness, animation or blood check and
 * no drain, and the class does not implement IBloodForcePower. getParent returns null, so this
 * power has no parent in the tree.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.properties.LegendsProperties;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerBloodSense extends LegacyPower {
    /**
     * Static list shared across instances and returned by getLegacies.
     */
    private static List<LegendsLegacy> legacies = Lists.newArrayList();
    @Override
    public String getName() {
        return "bloodSense";
    }

    @Override
    public String getDisplayName(EntityPlayer player) {
        return "Blood Sense";
    }

    @Override
    public PowerType getType(EntityPlayer player) {
        return PowerType.assignable;
    }

    @Override
    public int getCost(EntityPlayer player) {
        return 10;
    }

    @Override
    public int getAssignedKey(EntityPlayer player) {
        return LegacyHelper.findAbility(player, getName());
    }

    @Override
    public void keyPressed(EntityPlayer player) {
        // The cooldown check is the only gate before the toggle.
        if(LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player))) {
            // Each accepted press passes the opposite of the current BLOOD_VISION value, so
            // consecutive presses alternate true and false.
            PowersHandler.bloodSense(player, !LegendsProperties.BLOOD_VISION.get(player));
            // A cooldown of 100 is set on every accepted press, with no field_72995_K check.
            LegacyHelper.setCooldown(player, getAssignedKey(player), 100);
        }
    }

    @Override
    public void execute(EntityPlayer player) {

    }

    @Override
    public void addToLegacy() {
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.drakyula);
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.vrykir);
    }

    @Override
    public List<LegendsLegacy> getLegacies() {
        return legacies;
    }

    @Override
    public LegacyPower getParent(EntityPlayer player) {
        // Returning null leaves this power without a parent.
        return null;
    }

    @Override
    public String getDescription(EntityPlayer player) {
        return "Use your senses to detect sources of blood in the area. Visually toggles all blood sources.";
    }

    @Override
    public int getXOffset(EntityPlayer player) {
        return 5;
    }

    @Override
    public int getYOffset(EntityPlayer player) {
        return 5;
    }
}
