/*
 * Defines Bat Storm, a special power costing 100 for the vampire legacy, with scattershot as its
 * parent. keyPressed checks only cooldown readiness, with no weakness test. It then gives a
 * distinct chat refusal for each failing stage: being morphed or in mist form, then an active
 * animation. Once all stages pass, it calls PowersHandler.batStorm with 4 and sets the cooldown to
 * 1000.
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

public class LegacyPowerBatStorm extends LegacyPower {
    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    @Override
    public String getName() {
        return "batStorm";
    }

    @Override
    public String getDisplayName(EntityPlayer player) {
        return "Bat Storm";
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
        // A cooldown that is not yet full ends the press silently; unlike the other bat powers, no
        // legacy weakness is consulted.
        if (LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player))) {
            // A positive MIST_FORM value counts here too, so with MIST_FORM at 3 and no morph the
            // player still gets "Can't use ability when morphed."
            if (!MorphHelper.isMorphed(player) && LegendsProperties.MIST_FORM.get(player) <= 0) {
                if (!PlayerHelper.isInAnimation(player)) {
                    // Called whatever field_72995_K holds, with the value 4.
                    PowersHandler.batStorm(player, 4);
                    // 1000 is the longest cooldown set among the bat powers.
                    LegacyHelper.setCooldown(player, getAssignedKey(player), 1000);
                } else if (!player.field_70170_p.field_72995_K)
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
            } else if (!player.field_70170_p.field_72995_K)
                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't use ability when morphed."));
        }
    }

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
        // Fixed parent for every class.
        return LegacyRegistry.scattershot;
    }

    @Override
    public String getDescription(EntityPlayer player) {
        return "Surround yourself in a storm of bats, engulfing all nearby. All incoming damage is reduced by 75% for 5 seconds.";
    }

    @Override
    public int getXOffset(EntityPlayer player) {
        return 3;
    }

    @Override
    public int getYOffset(EntityPlayer player) {
        // Fixed offsets (3, -3).
        return -3;
    }
}
