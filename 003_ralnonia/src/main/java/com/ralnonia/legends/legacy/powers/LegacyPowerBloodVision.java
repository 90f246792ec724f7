/*
 * Defines a free default power that toggles blood-flow vision. Each accepted key press flips the
 * player's BLOOD_VISION flag through PowersHandler and starts a 100 cooldown. It has no weakness,
 * animation or blood checks, and it is registered only with the vampire legacy.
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

public class LegacyPowerBloodVision extends LegacyPower {

    /**
     * Static list shared by all instances. addToLegacy fills it and getLegacies returns it.
     */
    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    @Override
    public String getName() {
        return "bloodVision";
    }

    @Override
    public String getDisplayName(EntityPlayer player) {
        return "Blood Flow Vision";
    }


    @Override
    public PowerType getType(EntityPlayer player) {
        // Typed as a default ability rather than an assignable one, and getCost returns 0.
        return PowerType.defaultAbility;
    }

    @Override
    public int getCost(EntityPlayer player) {
        return 0;
    }


    @Override
    public int getAssignedKey(EntityPlayer player) {
        // The slot is found by getName, and keyPressed reads and sets that slot's cooldown.
        return LegacyHelper.findAbility(player, this.getName());
    }
    @Override
    public void execute(EntityPlayer player) {

    }

    @Override
    public void keyPressed(EntityPlayer player) {
        // Runs only when the slot's current cooldown equals its maximum. Any other value makes the
        // press do nothing.
        if (LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player))) {
                // Passes the negation of the current flag, so each accepted press turns false into
                // true or true into false.
                PowersHandler.bloodVision(player, ! LegendsProperties.BLOOD_VISION.get(player));
                LegacyHelper.setCooldown(player, this.getAssignedKey(player), 100);
        }
    }

    @Override
    public void addToLegacy() {
        // Only one legacy receives this power.
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.vampire);
    }

    @Override
    public List<LegendsLegacy> getLegacies() {
        return legacies;
    }

    @Override
    public String getDescription(EntityPlayer player) {
        return  "Use your senses to detect sources of blood in the area. Visually toggles all blood sources.";
    }
}
