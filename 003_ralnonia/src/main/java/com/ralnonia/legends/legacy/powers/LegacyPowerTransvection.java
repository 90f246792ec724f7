/*
 * Defines Transvection, an assignable power costing 20 for the vampire legacy, placed at (18, 0)
 * under morphWolf. A press checks five conditions through LegacyHelper, MorphHelper, PlayerHelper
 * and the TRANSVECTION property. When all pass, it calls PowersHandler.transvection and sets a
 * cooldown of 200; when any fails, nothing happens and no message is shown.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.morph.MorphHelper;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerTransvection extends LegacyPower {

    /**
     * Static list shared by every instance, filled by addToLegacy and returned by getLegacies.
     */
    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    @Override
    public String getName() {
        return "transvection";
    }

    @Override
    public String getDisplayName(EntityPlayer player) {
        return "Transvection";
    }

    @Override
    public PowerType getType(EntityPlayer player) {
        return PowerType.assignable;
    }

    @Override
    public int getCost(EntityPlayer player) {
        return 20;
    }

    @Override
    public int getAssignedKey(EntityPlayer player) {
        // The bound key is found by the "transvection" name from getName.
        return LegacyHelper.findAbility(player, getName());
    }

    @Override
    public void keyPressed(EntityPlayer player) {
        // All five must hold: a full cooldown, no weakness, not morphed, not grounded, and
        // TRANSVECTION false. Because TRANSVECTION being true blocks the press, pressing again
        // while it is set does not start transvection a second time through this method.
        if (LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player))
                && !LegacyHelper.getLegacyClass(player).getWeaknesses(player) && !MorphHelper.isMorphed(player) && !PlayerHelper.isGrounded(player) && !LegendsProperties.TRANSVECTION.get(player).booleanValue()) {
                PowersHandler.transvection(player, true);
                // The cooldown becomes 200 only on the path that called transvection.
                LegacyHelper.setCooldown(player, getAssignedKey(player), 200);

        }
    }

    /**
     * Holding the key does nothing for this power.
     */
    @Override
    public void onHold(EntityPlayer player) {

    }

    @Override
    public void execute(EntityPlayer player) {

    }

    @Override
    public void addToLegacy() {
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.vampire);
    }

    @Override
    public List<LegendsLegacy> getLegacies() {
        return legacies;
    }

    @Override
    public LegacyPower getParent(EntityPlayer player) {
        return LegacyRegistry.morphWolf;
    }

    @Override
    public String getDescription(EntityPlayer player) {
        return "Hover in the air, granting yourself the ability to levitate. Right-click to toggle off.";
    }

    @Override
    public int getXOffset(EntityPlayer player) {
        return 18;
    }

    @Override
    public int getYOffset(EntityPlayer player) {
        return 0;
    }
}
