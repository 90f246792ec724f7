/*
 * Defines Triumph, a special power costing 100 for weaponX, shown at (6, 6) under
 * nighInvulnurability. Unlike Toss or Trigger Scent, a press checks only the cooldown and the
 * weakness flag. It does not test for other moves in use and shows no message when refused. When
 * both checks pass, it calls PowersHandler.triumph with 20 and sets a cooldown of 1000.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerTriumph extends LegacyPower {

    /**
     * Static list shared by every instance, filled by addToLegacy and returned by getLegacies.
     */
    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    @Override
    public String getName() {
        return "triumph";
    }

    @Override
    public String getDisplayName(EntityPlayer player) {
        return "Triumph";
    }

    @Override
    public PowerType getType(EntityPlayer player) {
        return PowerType.special;
    }

    @Override
    public int getCost(EntityPlayer player) {
        return 100;
    }

    @Override
    public int getAssignedKey(EntityPlayer player) {
        // The bound key is found by the "triumph" name.
        return LegacyHelper.findAbility(player, getName());
    }

    @Override
    public void keyPressed(EntityPlayer player) {
        // Both conditions must hold; otherwise the press is dropped and nothing is shown.
        if (LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player))
                && !LegacyHelper.getLegacyClass(player).getWeaknesses(player)) {
                PowersHandler.triumph(player, 20);
                // Set after triumph, so the cooldown is spent only when the power actually fired.
                LegacyHelper.setCooldown(player, getAssignedKey(player), 1000);
        }
    }

    @Override
    public void execute(EntityPlayer player) {

    }

    @Override
    public void addToLegacy() {
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.weaponX);
    }

    @Override
    public List<LegendsLegacy> getLegacies() {
        return legacies;
    }

    @Override
    public LegacyPower getParent(EntityPlayer player) {
        return LegacyRegistry.nighInvulnurability;
    }

    @Override
    public String getDescription(EntityPlayer player) {
        return "Use your enhanced regenerative capabilities to heal all wombs. Regain 20 durability over 20 seconds and instantly restore yourself to max health.";
    }

    @Override
    public int getXOffset(EntityPlayer player) {
        return 6;
    }

    @Override
    public int getYOffset(EntityPlayer player) {
        return 6;
    }
}
