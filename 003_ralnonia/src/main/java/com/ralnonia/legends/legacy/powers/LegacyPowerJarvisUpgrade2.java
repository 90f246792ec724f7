/*
 * Describes JARVIS II, a passive stark power costing 100 with LegacyRegistry.jarvisUpgrade1 as its
 * parent and offset (0, -2). No key is looked up: getAssignedKey is fixed at 0, and keyPressed and
 * execute do nothing. Only the descriptive values and the registration with stark are supplied
 * here.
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

public class LegacyPowerJarvisUpgrade2 extends LegacyPower {

    /**
     * Static and shared by every instance; addToLegacy passes it to LegacyHelper.addPowerToLegacy
     * with stark, and getLegacies returns it.
     */
    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    @Override
    public String getName() {

        return "jarvisUpgrade2";
    }

    @Override
    public String getDisplayName(EntityPlayer player) {

        return "JARVIS II";
    }

    @Override
    public PowerType getType(EntityPlayer player) {

        return PowerType.passive;
    }

    @Override
    public int getCost(EntityPlayer p) {

        return 100;
    }

    @Override
    public int getAssignedKey(EntityPlayer p) {

        // Fixed at 0 rather than a findAbility lookup by name.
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

        return LegacyRegistry.jarvisUpgrade1;
    }

    @Override
    public String getDescription(EntityPlayer player) {

        return "Allow J.A.R.V.I.S to take over your armor's targeting systems temporarily, zooming in as any output damage increases by 1 over 10 seconds.";
    }

    @Override
    public int getXOffset(EntityPlayer player) {

        return 0;
    }

    @Override
    public int getYOffset(EntityPlayer player) {

        // -2 continues the sequence 0 (Ingenuity), -1 (JARVIS I) along x = 0.
        return -2;
    }
}
