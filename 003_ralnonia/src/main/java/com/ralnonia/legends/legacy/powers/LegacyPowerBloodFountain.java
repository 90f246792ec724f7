/*
 * Defines Blood Fountain, a special power for drakyula and vrykir that triggers
 * PowersHandler.bloodFountain on a key press. keyPressed checks the cooldown, then legacy
 * weakness, then animation, then blood. Because the drain is zero, the blood check passes whenever
 * the meter is not negative, and no blood is ever spent. The power has two parents: paralysis in
 * every case, and heightenedPerception for everyone except drakyula players.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.horror.management.HorrorHelper;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.interfaces.IBloodForcePower;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class LegacyPowerBloodFountain extends LegacyPower implements IBloodForcePower {
    /**
     * Shared by every instance of the class; getLegacies returns this same list rather than a
     * copy.
     */
    private static List<LegendsLegacy> legacies = Lists.newArrayList();
    @Override
    public String getName() {
        return "bloodFountain";
    }

    @Override
    public String getDisplayName(EntityPlayer player) {
        return "Blood Fountain";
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
    public int getDrainAmount() {
        // With a drain of zero, the blood check below fails only on a negative meter, and
        // decreaseBloodMeter is never called.
        return 0;
    }

    @Override
    public int getAssignedKey(EntityPlayer player) {
        return LegacyHelper.findAbility(player, getName());
    }

    @Override
    public void keyPressed(EntityPlayer player) {
        // The press is ignored unless the assigned key's cooldown equals its maximum.
        if(LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player))) {
            if(!LegacyHelper.getLegacyClass(player).getWeaknesses(player)) {
                if (!PlayerHelper.isInAnimation(player)) {
                    if (PlayerHelper.getBloodAmount(player) >= getDrainAmount()) {
                        // The effect runs only where field_72995_K is false, but the cooldown
                        // below is set in either case.
                        if(!player.field_70170_p.field_72995_K) {
                            PowersHandler.bloodFountain(player, 2);
                        }
                        // 1000 is passed as the new cooldown, five times the 200 that Blood Flames
                        // and Blood Raze use.
                        LegacyHelper.setCooldown(player, getAssignedKey(player), 1000);
                    } else {
                        // Given the drain of zero, this branch is reached only when the meter is
                        // below zero.
                        HorrorHelper.sendBloodForceMessage(player, HorrorHelper.getWeakMessage());
                    }
                } else {
                    if (!player.field_70170_p.field_72995_K)
                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                }
            }
        }
    }

    @Override
    public void onHold(EntityPlayer player) {

    }

    @Override
    public void execute(EntityPlayer player) {

    }

    @Override
    public void addToLegacy() {
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.drakyula);
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.vrykir);
    }

    @Override
    public List<LegendsLegacy> getLegacies() {
        return legacies;
    }

    @Override
    public LegacyPower getParent(EntityPlayer player) {
        return LegacyRegistry.paralysis;
    }

    @Override
    public LegacyPower getParent2(EntityPlayer player) {
        // Drakyula players get no second parent; every other legacy class also gets
        // heightenedPerception.
        if(LegacyHelper.getLegacyClass(player) == LegacyRegistry.drakyula) {
            return null;
        }
        return LegacyRegistry.heightenedPerception;
    }

    @Override
    public String getDescription(EntityPlayer player) {
        return "Cause your victim's blood vessels to burst, spewing blood out of their orifices. Deals " +
                "88 damage, staggering them for 5 seconds.";
    }

    @Override
    public int getXOffset(EntityPlayer player) {
        // Fixed negative offsets that are the same for every player.
        return -1;
    }

    @Override
    public int getYOffset(EntityPlayer player) {
        return -6;
    }
}
