/*
 * Defines the Bat Horde power, a stagger-type power costing 30 that is attached to the drakyula,
 * vampire and vrykir legacies. A key press passes through three gates in order: cooldown readiness
 * and the weakness test, then movement and morph checks, then the animation check. Only after all
 * three does it call PowersHandler.batHorde and reset the cooldown. The parent power and both
 * offsets switch on whether the player's legacy class is vampire.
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

public class LegacyPowerBatHorde extends LegacyPower {
    /**
     * Static, so every instance shares one list; addToLegacy fills it and getLegacies returns this
     * same list object.
     */
    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    @Override
    public String getName() {
        return "batHorde";
    }

    @Override
    public String getDisplayName(EntityPlayer player) {
        return "Bat Horde";
    }

    @Override
    public PowerType getType(EntityPlayer player) {
        return PowerType.stagger;
    }

    @Override
    public int getCost(EntityPlayer player) {
        return 30;
    }

    @Override
    public int getAssignedKey(EntityPlayer player) {
        // The slot is looked up by the string from getName, so changing "batHorde" changes which
        // assigned ability is found.
        return LegacyHelper.findAbility(player, getName());
    }

    @Override
    public void keyPressed(EntityPlayer player) {
        // The key is ready only when its current cooldown equals its maximum; a true weakness
        // result from the legacy class also blocks use, and either failure ends silently.
        if (LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player)) && !LegacyHelper.getLegacyClass(player).getWeaknesses(player)) {
            // Also blocked without a message when the player can't move, is crawling, or is
            // morphed as a bat or a wolf.
            if (!PlayerHelper.cantMove(player) && !PlayerHelper.isCrawling(player) && !MorphHelper.isBat(player) && !MorphHelper.isWolf(player)) {
                if (!PlayerHelper.isInAnimation(player)) {
                    // The effect, given the value 10, runs only when field_72995_K is false.
                    if (!player.field_70170_p.field_72995_K) PowersHandler.batHorde(player, 10);
                    // Reached whatever field_72995_K holds, so the cooldown is set to 200 even
                    // where batHorde itself is skipped.
                    LegacyHelper.setCooldown(player, getAssignedKey(player), 200);
                } else if (!player.field_70170_p.field_72995_K)
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
            }
        }
    }

    /**
     * Left empty; all of this power's work happens in keyPressed.
     */
    @Override
    public void execute(EntityPlayer player) {

    }

    @Override
    public void addToLegacy() {
        // Each call registers this power with one legacy and records that legacy in the shared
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
        // Vampire gets pounce as parent; drakyula, vrykir and any other class get batSwarming.
        if (LegacyHelper.getLegacyClass(player) == LegacyRegistry.vampire) return LegacyRegistry.pounce;
        return LegacyRegistry.batSwarming;
    }

    @Override
    public String getDescription(EntityPlayer player) {
        return "Engulf your enemies as a swarm of bats, staggering them for 5 seconds. Deals 5 damage, temporarily voiding damage for yourself.";
    }

    @Override
    public int getXOffset(EntityPlayer player) {
        // Paired with getParent: vampire gives (-8, 3), every other class (10, 2).
        if (LegacyHelper.getLegacyClass(player) == LegacyRegistry.vampire) return -8;
        return 10;
    }

    @Override
    public int getYOffset(EntityPlayer player) {
        if (LegacyHelper.getLegacyClass(player) == LegacyRegistry.vampire) return 3;
        return 2;
    }
}
