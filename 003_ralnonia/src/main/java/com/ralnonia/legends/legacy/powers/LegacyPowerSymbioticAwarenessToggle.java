/*
 * Defines Symbiotic Awareness, a free, customizable symbiote power that flips the player's
 * IGNORE_SYMBIOTE property when its key is pressed with a full cooldown. It makes no weakness or
 * conflicting-move check, so a recharged slot is the only gate.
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

public class LegacyPowerSymbioticAwarenessToggle extends LegacyPower {
    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    @Override
    public String getName() {
        // The lookup name differs from both the class name and the display name; findAbility
        // searches for this exact string.
        return "symbioticAwareness";
    }

    @Override
    public String getDisplayName(EntityPlayer entityPlayer) {
        return "Symbiotic Awareness";
    }

    @Override
    public PowerType getType(EntityPlayer entityPlayer) {
        return PowerType.customizable;
    }

    @Override
    public int getCost(EntityPlayer entityPlayer) {
        return 0;
    }

    @Override
    public int getAssignedKey(EntityPlayer entityPlayer) {
        return LegacyHelper.findAbility(entityPlayer, this.getName());
    }

    @Override
    public void keyPressed(EntityPlayer entityPlayer) {
        if (LegacyHelper.getCooldown(entityPlayer, this.getAssignedKey(entityPlayer)) == LegacyHelper.getCooldownMax(entityPlayer, this.getAssignedKey(entityPlayer))) {
            // The current IGNORE_SYMBIOTE value is read and its negation passed to ignoreSymbiote:
            // true becomes false, and false becomes true.
            PowersHandler.ignoreSymbiote(entityPlayer, !LegendsProperties.IGNORE_SYMBIOTE.get(entityPlayer));
            // The cooldown of 100 must recharge before a second press can flip the value back.
            LegacyHelper.setCooldown(entityPlayer, this.getAssignedKey(entityPlayer), 100);
        }
    }

    @Override
    public void execute(EntityPlayer entityPlayer) {
    }

    @Override
    public void addToLegacy() {
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.symbiote);
    }

    @Override
    public List<LegendsLegacy> getLegacies() {
        return legacies;
    }

    @Override
    public String getDescription(EntityPlayer entityPlayer) {
        return "Tune out or listen your symbiote, toggling your Symbiotic Awareness.";
    }
}
