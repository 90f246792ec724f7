/*
 * Defines a zero-cost, zero-drain default ability that works while its key is held rather than on
 * a press, so keyPressed is empty. onHold writes a duration of 2 to the ability's slot. execute
 * asks LegacyHelper.useAbility whether the slot may fire and, only if it returns true, calls
 * PowersHandler.harvestCrystal(player, 1). The power is registered with all six Jedi and Sith
 * legacies held in a static list.
 */
package com.ralnonia.starwars.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.interfaces.IForcePower;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerCrystalHarvesting extends LegacyPower implements IForcePower {

    /**
     * Static list shared by all instances; getLegacies returns it directly.
     */
    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    @Override
    public String getName() {
        return "crystalHarvesting";
    }

    @Override
    public String getDisplayName(EntityPlayer player) {
        return "Crystal Harvest";
    }

    @Override
    public PowerType getType(EntityPlayer player) {
        return PowerType.defaultAbility;
    }

    @Override
    public int getCost(EntityPlayer player) {
        return 0;
    }

    @Override
    public int getDrainAmount() {
        return 0;
    }

    @Override
    public int getAssignedKey(EntityPlayer player) {
        // The slot is looked up by getName(), so onHold and execute act on whichever slot
        // currently holds "crystalHarvesting".
        return LegacyHelper.findAbility(player, getName());
    }

    @Override
    public void keyPressed(EntityPlayer player) {

    }

    @Override
    public void onHold(EntityPlayer player) {
        // Writes duration 2 to the slot on every hold call. How long that lasts, and when execute
        // is reached, is decided in LegacyHelper.
        LegacyHelper.setDuration(player, this.getAssignedKey(player), 2);
    }

    @Override
    public void execute(EntityPlayer player) {
        // useAbility alone gates the harvest; this class checks no cooldown, energy or weakness,
        // and any waiting between harvests comes from other code.
        if (LegacyHelper.useAbility(player, this.getAssignedKey(player))) {
            PowersHandler.harvestCrystal(player, 1);
        }
    }

    @Override
    public void addToLegacy() {
        // Each call adds this same instance for one legacy, six in all.
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.jedi_guardian);
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.jedi_consular);
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.jedi_sentinel);
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.sith_warrior);
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.sith_inquisitor);
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.sith_assassin);
    }

    @Override
    public List<LegendsLegacy> getLegacies() {
        return legacies;
    }

    @Override
    public String getDescription(EntityPlayer player) {
        return "Bond with a Kyber Crystal, allowing you to harvest it. There is a long cooldown in between harvesting crystals so choose wisely! Hold when right-clicking desired crystal.";
    }
}
