/*
 * Defines Bat Attack, an assignable power for the vampire legacy. A key press needs a full
 * cooldown, no active weakness, an unmorphed player and no animation in progress.
 * PowersHandler.batAttack then runs only where field_72995_K is false, while the 200 cooldown is
 * set on either side. Its parent is batHorde.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.morph.MorphHelper;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class LegacyPowerBatAttack extends LegacyPower {

    /**
     * Shared static list, filled through addToLegacy and returned by getLegacies.
     */
    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    @Override
    public String getName() {
        return "batAttack";
    }

    @Override
    public String getDisplayName(EntityPlayer player) {
        return "Bat Attack";
    }

    @Override
    public PowerType getType(EntityPlayer player) {
        return PowerType.assignable;
    }

    @Override
    public int getCost(EntityPlayer player) {
        return 30;
    }

    @Override
    public int getAssignedKey(EntityPlayer player) {
        return LegacyHelper.findAbility(player, getName());
    }

    @Override
    public void keyPressed(EntityPlayer player) {
        // The press proceeds only when the slot's current cooldown equals its maximum.
        if (LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player))) {
            // An active weakness stops the press without a message.
            if (!LegacyHelper.getLegacyClass(player).getWeaknesses(player)) {
                //Do check for other powers
                if (!MorphHelper.isMorphed(player)) {
                // If the player is morphed, nothing happens, because the outer MorphHelper test
                // has no else branch. An unmorphed player who is in an animation gets the red
                // message instead.
                if (!PlayerHelper.isInAnimation(player)) {
                            if (!player.field_70170_p.field_72995_K) {
                                // Only the side where field_72995_K is false calls batAttack.
                                PowersHandler.batAttack(player, 1);
                            }
                            // This runs on either side and resets the slot to 200, so presses are
                            // rejected until the slot is back at its maximum.
                            LegacyHelper.setCooldown(player, getAssignedKey(player), 200);
                        } else {
                            if (!player.field_70170_p.field_72995_K) {
                                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                            }
                        }
            }
            }
        }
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
        // batHorde is the only parent.
        return LegacyRegistry.batHorde;
    }

    @Override
    public String getDescription(EntityPlayer player) {
        // The 12 damage figure is text only.
        return "Send out a swarm of bats at your enemy, dealing 12 damage.";
    }

    @Override
    public int getXOffset(EntityPlayer player) {
        return -6;
    }

    @Override
    public int getYOffset(EntityPlayer player) {
        return -4;
    }
}
