/*
 * Defines Blinding Bat, an assignable power costing 40 for the vampire legacy, with batAttack as
 * its parent. It is itself the parent of Bat Slam. keyPressed requires a full cooldown, no
 * weakness and no morph, and refuses with a chat message during an active animation. Otherwise it
 * calls PowersHandler.blindingBat with 1 and sets the cooldown to 200.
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

public class LegacyPowerBlindingBat extends LegacyPower {
    /**
     * Static, so all instances share this list of legacies.
     */
    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    @Override
    public String getName() {
        return "blindingBat";
    }

    @Override
    public String getDisplayName(EntityPlayer player) {
        return "Blinding Bat";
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
        // Same single gate as Bat Slam; any morph, a weakness or an unfilled cooldown ends the
        // press silently.
        if (LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player)) && !LegacyHelper.getLegacyClass(player).getWeaknesses(player) && !MorphHelper.isMorphed(player)) {
            if (!PlayerHelper.isInAnimation(player)) {
                // The effect, given the value 1, runs only when field_72995_K is false.
                if (!player.field_70170_p.field_72995_K) PowersHandler.blindingBat(player, 1);
                // Set whatever field_72995_K holds, even where blindingBat was skipped.
                LegacyHelper.setCooldown(player, getAssignedKey(player), 200);
            } else if (!player.field_70170_p.field_72995_K)
                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
        }
    }

    @Override
    public void execute(EntityPlayer player) {

    }

    @Override
    public void addToLegacy() {
        // Only the vampire legacy receives this power.
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.vampire);
    }

    @Override
    public List<LegendsLegacy> getLegacies() {
        return legacies;
    }

    @Override
    public LegacyPower getParent(EntityPlayer player) {
        // Fixed parent for every class.
        return LegacyRegistry.batAttack;
    }

    @Override
    public String getDescription(EntityPlayer player) {
        return "Blind your opponents with a swarm of bats, dealing 10 damage while temporarily blinding and grounding them.";
    }

    @Override
    public int getXOffset(EntityPlayer player) {
        return -1;
    }

    @Override
    public int getYOffset(EntityPlayer player) {
        // Fixed offsets (-1, -5).
        return -5;
    }
}
