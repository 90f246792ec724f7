/*
 * Describes JARVIS I, a passive stark power costing 30 that sits under ingenuity at menu offset
 * (0, -1). getAssignedKey returns the constant 0 and both key handlers are empty. The class only
 * provides its names, cost, description, parent and legacy registration.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerJarvisUpgrade1 extends LegacyPower {

    /**
     * Static list shared by all instances, passed to addPowerToLegacy with stark and returned by
     * getLegacies.
     */
    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    @Override
    public String getName() {

        return "jarvisUpgrade1";
    }

    @Override
    public String getDisplayName(EntityPlayer player) {

        return "JARVIS I";
    }

    @Override
    public PowerType getType(EntityPlayer player) {

        return PowerType.passive;
    }

    @Override
    public int getCost(EntityPlayer p) {

        return 30;
    }

    @Override
    public int getAssignedKey(EntityPlayer p) {

        return 0;
    }

    @Override
    public void keyPressed(EntityPlayer p) {

    }

    @Override
    public void execute(EntityPlayer p) {

    }

    @Override
    public void addToLegacy() {

        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.stark);
    }

    @Override
    public List<LegendsLegacy> getLegacies() {

        return legacies;
    }

    @Override
    public LegacyPower getParent(EntityPlayer player) {

        // The parent is ingenuity, and LegacyPowerJarvisUpgrade2 in turn names
        // LegacyRegistry.jarvisUpgrade1 as its own parent.
        return LegacyRegistry.ingenuity;
    }

    @Override
    public String getDescription(EntityPlayer player) {

        return "Upgrade J.A.R.V.I.S's capabilities, allowing the AI to scan an area for players.";
    }

    @Override
    public int getXOffset(EntityPlayer player) {

        return 0;
    }

    @Override
    public int getYOffset(EntityPlayer player) {

        // The y value is -1, between Ingenuity's 0 and JARVIS II's -2, with x at 0 for all three.
        return -1;
    }
}
