/*
 * Defines the Assassin class ability, a free power for the jedi sentinel and sith assassin
 * legacies. A key press calls PowersHandler.evanesce with a value of 1 and sets the cooldown of
 * its name-derived slot to 50. The press is ignored unless the cooldown is at its maximum and the
 * player is not a wolf or bat morph, not flying and not in water.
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

public class LegacyPowerClassAssassin extends LegacyPower {

    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    @Override
    public String getName() {
        return "assassin";
    }

    @Override
    public String getDisplayName(EntityPlayer player) {
        return "Assassin";
    }

    @Override
    public PowerType getType(EntityPlayer player) {
        return PowerType.classAbility;
    }

    @Override
    public int getCost(EntityPlayer player) {
        return 0;
    }

    @Override
    public int getAssignedKey(EntityPlayer player) {
        return LegacyHelper.findAbility(player, getName());
    }

    @Override
    public void keyPressed(EntityPlayer player) {
        if(LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player))) {
            // Any one of these states blocks the press with no chat message and no cooldown
            // change.
            if(!MorphHelper.isWolf(player) && !MorphHelper.isBat(player) && !PlayerHelper.isFlying(player) && !player.func_70090_H()) {
                // Only the evanesce effect is limited to the non-remote side; the cooldown reset
                // below runs on both sides.
                if (!player.field_70170_p.field_72995_K) {
                    PowersHandler.evanesce(player, 1);
                }
                LegacyHelper.setCooldown(player, this.getAssignedKey(player), 50);
            }
        }
    }

    @Override
    public void execute(EntityPlayer player) {

    }

    @Override
    public void addToLegacy() {
        // Both legacies also receive the Roll and Dash class abilities in their own classes.
        LegacyHelper.addPowerToLegacy(this, LegacyPowerClassAssassin.legacies, LegacyRegistry.jedi_sentinel);
        LegacyHelper.addPowerToLegacy(this, LegacyPowerClassAssassin.legacies, LegacyRegistry.sith_assassin);
    }

    @Override
    public List<LegendsLegacy> getLegacies() {
        return LegacyPowerClassAssassin.legacies;
    }

    @Override
    public String getDescription(EntityPlayer player) {
        return "Vanish in thin air, voiding incoming attacks before reappearing moments later elsewhere.";
    }
}
