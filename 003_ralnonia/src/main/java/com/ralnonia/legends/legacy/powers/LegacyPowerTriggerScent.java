/*
 * Defines Trigger Scent, a special power costing 100 that only weaponX receives, placed under
 * mentalDefense at (-6, 6). A press needs a full cooldown and no weakness. It is then refused with
 * a red message while BERSERK_RAGE or TOOTH_AND_NAIL is above zero. Otherwise it calls
 * PowersHandler.triggerScent with 10 and sets a cooldown of 1000.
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

public class LegacyPowerTriggerScent extends LegacyPower {

    /**
     * Static list shared by every instance, filled by addToLegacy and returned by getLegacies.
     */
    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    @Override
    public String getName() {
        return "triggerScent";
    }

    @Override
    public String getDisplayName(EntityPlayer player) {
        return "Trigger Scent";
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
        // The bound key is found by the "triggerScent" name.
        return LegacyHelper.findAbility(player, getName());
    }

    @Override
    public void keyPressed(EntityPlayer player) {
        // A cooldown below its max or a true weakness ends the press silently, before any move
        // property is read.
        if (LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player))
                && !LegacyHelper.getLegacyClass(player).getWeaknesses(player)) {
            // Only these two properties block Trigger Scent; the longer list used by Toss does not
            // apply. For example, TOOTH_AND_NAIL at 2 brings the message, while RUBBLE at 2 with
            // both of these at 0 lets it fire.
            if (!(LegendsProperties.BERSERK_RAGE.get(player).intValue() > 0 ||
                    LegendsProperties.TOOTH_AND_NAIL.get(player).intValue() > 0)) {
                PowersHandler.triggerScent(player, 10);
                // 1000 is five times the 200 that Toss uses, and it is set only after triggerScent
                // has run.
                LegacyHelper.setCooldown(player, getAssignedKey(player), 1000);
            } else {
                // The message is sent only when field_72995_K of the player's field_70170_p is
                // false.
                if (!player.field_70170_p.field_72995_K) {
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                }
            }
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
        return LegacyRegistry.mentalDefense;
    }

    @Override
    public String getDescription(EntityPlayer player) {
        return "Your target is laced with trigger scent, causing you to enter a involuntary primal rage as they are staggered for 10 seconds. Damage done to them is doubled as damage done to you is reduced by 50% for 10 seconds. The player you are looking at when activated is chosen as your target.";
    }

    @Override
    public int getXOffset(EntityPlayer player) {
        return -6;
    }

    @Override
    public int getYOffset(EntityPlayer player) {
        return 6;
    }
}
