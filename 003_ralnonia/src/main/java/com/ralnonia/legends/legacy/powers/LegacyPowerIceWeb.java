/*
 * Describes the Ice Web power as a passive entry of the webcrawler legacy, costing 45, with
 * acidWeb as its parent and a menu offset of (-6, -6). keyPressed and execute are empty, so
 * nothing here acts on a key press. Only the descriptive values and the legacy registration are
 * supplied.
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

public class LegacyPowerIceWeb extends LegacyPower {

    /**
     * Shared by all instances; addToLegacy passes it to LegacyHelper.addPowerToLegacy together
     * with webcrawler, and getLegacies returns the same object.
     */
    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    @Override
    public String getName() {

        return "iceWeb";
    }

    @Override
    public String getDisplayName(EntityPlayer player) {

        return "Ice Web";
    }

    @Override
    public PowerType getType(EntityPlayer player) {

        return PowerType.passive;
    }

    @Override
    public int getCost(EntityPlayer p) {

        return 45;
    }

    @Override
    public int getAssignedKey(EntityPlayer p) {

        // The slot is still looked up by this power's name through findAbility, even though the
        // type is passive.
        return LegacyHelper.findAbility(p, getName());
    }

    @Override
    public void keyPressed(EntityPlayer p) {

    }

    @Override
    public void execute(EntityPlayer p) {

    }

    @Override
    public void addToLegacy() {

        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.webcrawler);
    }

    @Override
    public List<LegendsLegacy> getLegacies() {

        return legacies;
    }

    @Override
    public LegacyPower getParent(EntityPlayer player) {

        return LegacyRegistry.acidWeb;
    }

    @Override
    public String getDescription(EntityPlayer player) {

        return "Freezes target in ice.";
    }

    @Override
    public int getXOffset(EntityPlayer player) {

        return -6;
    }

    @Override
    public int getYOffset(EntityPlayer player) {

        return -6;
    }


}
