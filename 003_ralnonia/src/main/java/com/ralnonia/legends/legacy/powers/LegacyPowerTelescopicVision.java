/*
 * Defines Kryptonian Telescopic Vision, which costs 30 and is parented to heat vision. A press
 * needs a full cooldown and a value of zero or less on SUPER_FLARE, RECKLESSNESS and COMBAT. It
 * then starts the vision effect with 10 and sets the cooldown to 400, or shows a red warning if
 * one of those moves is active.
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

public class LegacyPowerTelescopicVision extends LegacyPower {
    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    @Override
    public String getName() {
        return "telescopicVision";
    }

    @Override
    public String getDisplayName(EntityPlayer entityPlayer) {
        return "Telescopic Vision";
    }

    @Override
    public PowerType getType(EntityPlayer entityPlayer) {
        return PowerType.assignable;
    }

    @Override
    public int getCost(EntityPlayer entityPlayer) {
        return 30;
    }

    @Override
    public int getAssignedKey(EntityPlayer entityPlayer) {
        return LegacyHelper.findAbility(entityPlayer, this.getName());
    }

    @Override
    public void keyPressed(EntityPlayer entityPlayer) {
        // No getWeaknesses check is made, so only the cooldown and the three properties below can
        // block the press.
        if (LegacyHelper.getCooldown(entityPlayer, this.getAssignedKey(entityPlayer)) == LegacyHelper.getCooldownMax(entityPlayer, this.getAssignedKey(entityPlayer))) {
            if (LegendsProperties.SUPER_FLARE.get(entityPlayer) <= 0 && LegendsProperties.RECKLESSNESS.get(entityPlayer) <= 0 && LegendsProperties.COMBAT.get(entityPlayer) <= 0) {
                // The 10 passed matches the 10 seconds in the description, and the cooldown of 400
                // follows in the same branch.
                PowersHandler.telescopicVision(entityPlayer, 10);
                LegacyHelper.setCooldown(entityPlayer, this.getAssignedKey(entityPlayer), 400);
            }else {
                // Sent only when field_72995_K is false; the effect and cooldown calls above have
                // no such check.
                if (!entityPlayer.field_70170_p.field_72995_K) {
                    entityPlayer.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                }
            }
        }
    }

    @Override
    public void execute(EntityPlayer entityPlayer) {
    }

    @Override
    public void addToLegacy() {
        // Registered with the kryptonian legacy only, through the static legacies list.
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.kryptonian);
    }

    @Override
    public List<LegendsLegacy> getLegacies() {
        return legacies;
    }

    @Override
    public LegacyPower getParent(EntityPlayer entityPlayer) {
        return LegacyRegistry.heatVision;
    }

    @Override
    public String getDescription(EntityPlayer entityPlayer) {
        return "Focus your vision, allowing you to see further. Increases damage by 1 over time for 10 seconds.";
    }

    @Override
    public int getXOffset(EntityPlayer entityPlayer) {
        // The offsets of 6 and -3 do not depend on the player.
        return 6;
    }

    @Override
    public int getYOffset(EntityPlayer entityPlayer) {
        return -3;
    }
}
