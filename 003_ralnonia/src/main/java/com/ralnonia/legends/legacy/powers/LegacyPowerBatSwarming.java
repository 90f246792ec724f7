/*
 * Defines Bat Swarming, a class-learned power costing 50 shared by the drakyula, vampire and
 * vrykir legacies. keyPressed has no animation test and sends no chat messages. Once the cooldown
 * is full, no weakness applies, and the player can move, is not crawling and is not a bat or wolf,
 * it runs PowersHandler.batSwarming with 15 and sets the cooldown to 50. The parent and X offset
 * depend on whether the class is vrykir or drakyula.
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
import com.ralnonia.legends.morph.MorphHelper;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerBatSwarming extends LegacyPower {
    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    @Override
    public String getName() {
        return "batSwarming";
    }

    @Override
    public String getDisplayName(EntityPlayer player) {
        return "Bat Swarming";
    }

    @Override
    public PowerType getType(EntityPlayer player) {
        return PowerType.classLearned;
    }

    @Override
    public int getCost(EntityPlayer player) {
        return 50;
    }

    @Override
    public int getAssignedKey(EntityPlayer player) {
        return LegacyHelper.findAbility(player, getName());
    }

    @Override
    public void keyPressed(EntityPlayer player) {
        // Readiness means the cooldown equals its maximum; any failure here or below returns
        // without feedback.
        if (LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player)) && !LegacyHelper.getLegacyClass(player).getWeaknesses(player)) {
            // Unlike Bat Horde there is no isInAnimation test, so only these movement and morph
            // checks stand before the effect.
            if (!PlayerHelper.cantMove(player) && !PlayerHelper.isCrawling(player) && !MorphHelper.isBat(player) && !MorphHelper.isWolf(player)) {
                // The effect runs only when field_72995_K is false.
                if (!player.field_70170_p.field_72995_K) PowersHandler.batSwarming(player, 15);
                // Set whatever field_72995_K holds; 50 is the shortest cooldown among these
                // powers.
                LegacyHelper.setCooldown(player, getAssignedKey(player), 50);
            }
        }
    }

    @Override
    public void execute(EntityPlayer player) {

    }

    @Override
    public void addToLegacy() {
        // Each call attaches the power to one legacy and adds that legacy to the shared static
        // list.
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.drakyula);
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.vampire);
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.vrykir);
    }

    @Override
    public List<LegendsLegacy> getLegacies() {
        return legacies;
    }

    @Override
    public LegacyPower getParent(EntityPlayer player) {
        // Vrykir and drakyula descend from bloodSense; vampire and any other class descend from
        // morphBat.
        if (LegacyHelper.getLegacyClass(player) == LegacyRegistry.vrykir || LegacyHelper.getLegacyClass(player) == LegacyRegistry.drakyula)
            return LegacyRegistry.bloodSense;
        return LegacyRegistry.morphBat;
    }

    @Override
    public String getDescription(EntityPlayer player) {
        return "Disperse your body into a swarm of bats, able to counter incoming attacks as you ram into your opponent.";
    }

    @Override
    public int getXOffset(EntityPlayer player) {
        // X offset follows the same split as getParent: 8 for vrykir or drakyula, -1 otherwise.
        if (LegacyHelper.getLegacyClass(player) == LegacyRegistry.vrykir || LegacyHelper.getLegacyClass(player) == LegacyRegistry.drakyula)
            return 8;
        return -1;
    }

    @Override
    public int getYOffset(EntityPlayer player) {
        if (LegacyHelper.getLegacyClass(player) == LegacyRegistry.vrykir || LegacyHelper.getLegacyClass(player) == LegacyRegistry.drakyula)
            return 3;
        return 3;
    }
}
