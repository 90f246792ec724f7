/*
 * Describes Ingenuity, the stark legacy's passive power costing 25, placed at menu offset (0, 0)
 * with no parent override. getAssignedKey always returns 0 rather than asking
 * LegacyHelper.findAbility, and keyPressed and execute are empty. The class therefore only
 * supplies names, cost, description and its legacy registration.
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

public class LegacyPowerIngenuity extends LegacyPower {

    /**
     * Static and shared; addToLegacy hands it to LegacyHelper.addPowerToLegacy with stark, and
     * getLegacies returns it.
     */
    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    @Override
    public String getName() {

        return "ingenuity";
    }

    @Override
    public String getDisplayName(EntityPlayer player) {

        return "Ingenuity";
    }

    @Override
    public PowerType getType(EntityPlayer player) {

        return PowerType.passive;
    }

    @Override
    public int getCost(EntityPlayer p) {

        return 25;
    }

    @Override
    public int getAssignedKey(EntityPlayer p) {

        // Fixed at 0 instead of a lookup by name, so no player slot is ever consulted for this
        // power.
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
    public String getDescription(EntityPlayer player) {

        return "Use your cleverness with tools and mechanics to build better equipment. Yield 4x tokens from mining and smelting.";
    }

    @Override
    public int getXOffset(EntityPlayer player) {

        return 0;
    }

    @Override
    public int getYOffset(EntityPlayer player) {

        return 0;
    }
}
