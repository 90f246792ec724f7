/*
 * Defines Call Of The Night, a special vampire power costing 100 whose key press summons help
 * through PowersHandler.callOfTheNight and then sets the cooldown of its name-derived slot to
 * 1000. A press must pass three gates in turn. The cooldown must be at its maximum, the player
 * must not be morphed into anything but the vampire beast or be in mist form, and no other
 * animation may be playing. Its parent is the power registered as fulFill.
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
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.morph.MorphHelper;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class LegacyPowerCallOfTheNight extends LegacyPower {

    /**
     * Static, so all instances share one legacy list, to which addToLegacy adds only the vampire
     * legacy.
     */
    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    @Override
    public String getName() {
        return "callOfTheNight";
    }

    @Override
    public String getDisplayName(EntityPlayer player) {
        return "Call Of The Night";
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
        return LegacyHelper.findAbility(player, getName());
    }

    @Override
    public void keyPressed(EntityPlayer player) {
        if(LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player))) {
            if((MorphHelper.isMorphed(player) && !MorphHelper.isVampireBeast(player)) || LegendsProperties.MIST_FORM.get(player) > 0) {
                if(!player.field_70170_p.field_72995_K) player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't use ability when morphed."));
            } else {
                // Checked after the morph gate, so a morphed player gets the morph message rather
                // than this one.
                if(!PlayerHelper.isInAnimation(player)) {
                    // Unlike the messages, the summon and the cooldown reset run on both sides;
                    // the cooldown is set only on this path, so a blocked press leaves the ability
                    // ready.
                    PowersHandler.callOfTheNight(player);
                    LegacyHelper.setCooldown(player, this.getAssignedKey(player), 1000);
                } else {
                    // Sent only when the world is not remote; the cooldown is left unchanged.
                    if(!player.field_70170_p.field_72995_K) player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                }
            }
        }
    }

    @Override
    public void execute(EntityPlayer player) {

    }

    @Override
    public void addToLegacy() {
        LegacyHelper.addPowerToLegacy(this, LegacyPowerCallOfTheNight.legacies, LegacyRegistry.vampire);
    }

    @Override
    public List<LegendsLegacy> getLegacies() {
        return LegacyPowerCallOfTheNight.legacies;
    }

    @Override
    public LegacyPower getParent(EntityPlayer player) {
        return LegacyRegistry.fulFill;
    }

    @Override
    public String getDescription(EntityPlayer player) {
        return "Get aid from other vampires, temporarily assisting you in battle. Summons two vampires for 6 seconds, each dealing 10 damage per hit and staggering the opponent in place.";
    }

    @Override
    public int getXOffset(EntityPlayer player) {
        return 9;
    }

    @Override
    public int getYOffset(EntityPlayer player) {
        return -3;
    }
}
