/*
 * Defines Uppercut, an assignable power costing 10 for the webcrawler legacy, placed under
 * webShooters at (3, 1). A press needs a full cooldown and no weakness. It is then refused with a
 * red message while any listed kick, web or venom property is above zero. Otherwise it calls
 * PowersHandler.upperCut and sets a cooldown of 50, the shortest among these powers.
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

public class LegacyPowerUppercut extends LegacyPower {

    /**
     * Static list shared by every instance, filled by addToLegacy and returned by getLegacies.
     */
    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    @Override
    public String getName() {
        return "uppercut";
    }

    @Override
    public String getDisplayName(EntityPlayer player) {
        return "Uppercut";
    }

    @Override
    public PowerType getType(EntityPlayer player) {
        return PowerType.assignable;
    }

    @Override
    public int getCost(EntityPlayer player) {
        return 10;
    }

    @Override
    public int getAssignedKey(EntityPlayer player) {
        // The bound key is found by the "uppercut" name.
        return LegacyHelper.findAbility(player, getName());
    }

    @Override
    public void keyPressed(EntityPlayer player) {
        // A cooldown below its max or a true weakness ends the press silently.
        if (LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player))
                && !LegacyHelper.getLegacyClass(player).getWeaknesses(player)) {
            // The three kick properties here also block Toss, so an active kick stops both powers;
            // the web and venom properties block only Uppercut among these powers. For example,
            // WEB_BULLET at 1 brings the message and leaves the cooldown as it was.
            if (!(LegendsProperties.ROUNDHOUSE_KICK.get(player).intValue() > 0 ||
                    LegendsProperties.KICK_BACKFLIP.get(player).intValue() > 0 ||
                    LegendsProperties.SWEEP_KICK.get(player).intValue() > 0 ||
                    LegendsProperties.WEB_BARRAGE.get(player).intValue() > 0 ||
                    LegendsProperties.VENOMOUS_BITE.get(player).intValue() > 0 ||
                    LegendsProperties.WEB_BULLET.get(player).intValue() > 0 ||
                    LegendsProperties.VENOMOUS_BITE.get(player).intValue() > 0 ||
                    LegendsProperties.STINGERS.get(player).intValue() > 0 ||
                    LegendsProperties.MARK_OF_KAINE.get(player).intValue() > 0 ||
                    LegendsProperties.VENOM_PUNCH.get(player).intValue() > 0 ||
                    LegendsProperties.MEGA_VENOM_BLAST.get(player).intValue() > 0)) {
                PowersHandler.upperCut(player, true);
                // The cooldown of 50 is set only after upperCut has been called.
                LegacyHelper.setCooldown(player, getAssignedKey(player), 50);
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
       LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.webcrawler);
    }

    @Override
    public List<LegendsLegacy> getLegacies() {
        return legacies;
    }

    @Override
    public LegacyPower getParent(EntityPlayer player) {
        return LegacyRegistry.webShooters;
    }

    @Override
    public String getDescription(EntityPlayer player) {
        return "Use your strength to uppercut your foes, temporarily disorienting them. Deals 10 damage, grounding for 5 seconds.";
    }

    @Override
    public int getXOffset(EntityPlayer player) {
        return 3;
    }

    @Override
    public int getYOffset(EntityPlayer player) {
        return 1;
    }
}
