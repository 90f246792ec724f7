/*
 * Defines Infinite Mass Punch, a special speedster power costing 100 with two parents, timeRemnant
 * and snappyShockwave. keyPressed fires PowersHandler.infiniteMassPunch when three conditions
 * hold: the slot cooldown is at its maximum, the legacy weakness check is false, and none of ten
 * listed speedster properties is set. It then sets a cooldown of 1000. If any of those properties
 * is set, a red chat message goes out instead and the cooldown is left as it was.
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
import com.ralnonia.legends.management.properties.LegendsProperties;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class LegacyPowerInfiniteMassPunch extends LegacyPower {

    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    @Override
    public String getName() {

        return "infiniteMassPunch";
    }

    @Override
    public String getDisplayName(EntityPlayer player) {

        return "Infinite Mass Punch";
    }

    @Override
    public PowerType getType(EntityPlayer player) {

        return PowerType.special;
    }

    @Override
    public int getCost(EntityPlayer p) {

        return 100;
    }

    @Override
    public int getAssignedKey(EntityPlayer p) {

        return LegacyHelper.findAbility(p, getName());
    }

    @Override
    public void keyPressed(EntityPlayer p) {

        if (LegacyHelper.getCooldown(p, getAssignedKey(p)) == LegacyHelper.getCooldownMax(p, getAssignedKey(p))) {
            if (!LegacyHelper.getLegacyClass(p).getWeaknesses(p)) {
                // Each listed property must be at or below zero, except VIBRATING_HAND, which must
                // be false, and SPEEDSTER_LIGHTNING_THROW_WINDUP, which must be below 1. For
                // example, NECK_SNAP at 3 takes the else branch, sends the message and keeps the
                // cooldown as it was.
                if (LegendsProperties.ARM_VORTEX.get(p) <= 0 && LegendsProperties.VORTEX_TRAP.get(p) <= 0 && LegendsProperties.THE_SPEED_FORCE.get(p) <= 0 && LegendsProperties.SPEEDSTER_LIGHTNING_THROW_WINDUP.get(p) < 1 && LegendsProperties.LIGHTNING_GAUNTLET.get(p) <= 0 && !LegendsProperties.VIBRATING_HAND.get(p) && LegendsProperties.HELMET_BARRAGE.get(p) <= 0 && LegendsProperties.ELECTRO_BLAST.get(p) <= 0 && LegendsProperties.NECK_SNAP.get(p) <= 0 && LegendsProperties.SNAPPY_SHOCKWAVE.get(p) <= 0) {
                    if (!p.field_70170_p.field_72995_K) {
                        // Runs only when p.field_70170_p.field_72995_K is false.
                        PowersHandler.infiniteMassPunch(p);
                    }

                    // 20 * 50 = 1000, set whatever the field_72995_K flag holds.
                    LegacyHelper.setCooldown(p, getAssignedKey(p), 20 * 50);
                } else {
                    if (!p.field_70170_p.field_72995_K) {
                        // The message is sent only when field_72995_K is false.
                        p.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                    }
                }
            }
        }
    }

    @Override
    public void execute(EntityPlayer p) {

    }

    @Override
    public void addToLegacy() {

        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.speedster);
    }

    @Override
    public List<LegendsLegacy> getLegacies() {

        return legacies;
    }

    @Override
    public LegacyPower getParent(EntityPlayer player) {

        return LegacyRegistry.timeRemnant;
    }

    /**
     * A second parent next to getParent; both return fixed registry entries, with no dependence on
     * the player.
     */
    @Override
    public LegacyPower getParent2(EntityPlayer player) {

        return LegacyRegistry.snappyShockwave;
    }

    @Override
    public String getDescription(EntityPlayer player) {

        return "Using your speed and momentum, deliver a devistating super punch. Upon activation, you have 10 seconds to hit your target. Upon impact, a massive shockwave is generated, dealing 80 damage to everything nearby and an additional 20 damage to the direct target. Staggers the direct target for 5 seconds.";
    }

    @Override
    public int getXOffset(EntityPlayer player) {

        return 4;
    }

    @Override
    public int getYOffset(EntityPlayer player) {

        return -6;
    }
}
