/*
 * Defines Bat Slam, an assignable power costing 40 that only the vampire legacy receives, with
 * blindingBat as its parent. keyPressed folds cooldown readiness, the weakness test and a no-morph
 * test into one silent check. It then refuses with a chat message if an animation is running.
 * Otherwise it calls PowersHandler.batSlam with 2 and sets the cooldown to 400. Its offsets are
 * fixed at (3, 0).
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

public class LegacyPowerBatSlam extends LegacyPower {
    /**
     * Static list shared by all instances, filled by addToLegacy and returned as-is by
     * getLegacies.
     */
    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    @Override
    public String getName() {
        return "batSlam";
    }

    @Override
    public String getDisplayName(EntityPlayer player) {
        return "Bat Slam";
    }

    @Override
    public PowerType getType(EntityPlayer player) {
        return PowerType.assignable;
    }

    @Override
    public int getCost(EntityPlayer player) {
        return 40;
    }

    @Override
    public int getAssignedKey(EntityPlayer player) {
        return LegacyHelper.findAbility(player, getName());
    }

    @Override
    public void keyPressed(EntityPlayer player) {
        // Any morph blocks this power, not just bat or wolf form; if any of the three tests fails
        // nothing happens and no message is shown.
        if (LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player)) && !LegacyHelper.getLegacyClass(player).getWeaknesses(player) && !MorphHelper.isMorphed(player)) {
            // An active animation leaves the cooldown untouched and sends the red "Another move
            // already in use." text, only where field_72995_K is false.
            if (!PlayerHelper.isInAnimation(player)) {
                if (!player.field_70170_p.field_72995_K) PowersHandler.batSlam(player, 2);
                // The cooldown of 400 is set whatever field_72995_K holds, while batSlam above
                // runs only when it is false.
                LegacyHelper.setCooldown(player, getAssignedKey(player), 400);
            } else if (!player.field_70170_p.field_72995_K)
                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
        }
    }

    /**
     * Empty; keyPressed performs the power.
     */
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
        // Fixed parent regardless of the player's class.
        return LegacyRegistry.blindingBat;
    }

    @Override
    public String getDescription(EntityPlayer player) {
        return "Call forth a horde of bats and slam them onto nearby opponents, knocking them back. Deals 4 damage each hit to everything affected.";
    }

    @Override
    public int getXOffset(EntityPlayer player) {
        return 3;
    }

    @Override
    public int getYOffset(EntityPlayer player) {
        return 0;
    }
}
