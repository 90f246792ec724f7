/*
 * Defines Impaler, a customizable drakyula power with zero cost, whose key press toggles the
 * impaler state through PowersHandler. keyPressed reads LegendsProperties.IMPALER for the player
 * and passes the negated value, so each accepted press flips it. It then sets the slot cooldown to
 * 40.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.morph.MorphHelper;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerImpaler extends LegacyPower {

    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    @Override
    public String getName() {

        return "impaler";
    }

    @Override
    public String getDisplayName(EntityPlayer player) {

        return "Impaler";
    }

    @Override
    public PowerType getType(EntityPlayer player) {

        return PowerType.customizable;
    }

    @Override
    public int getCost(EntityPlayer p) {

        return 0;
    }

    @Override
    public int getAssignedKey(EntityPlayer p) {

        return LegacyHelper.findAbility(p, getName());
    }

    @Override
    public void keyPressed(EntityPlayer p) {

        // The slot's cooldown must equal its maximum; otherwise the press is ignored.
        if (LegacyHelper.getCooldown(p, getAssignedKey(p)) == LegacyHelper.getCooldownMax(p, getAssignedKey(p))) {
            // Passes when p is not morphed at all, or is morphed as the vampire beast; any other
            // morph blocks the toggle.
            if (!MorphHelper.isMorphed(p) || MorphHelper.isVampireBeast(p)) {
                // Any MIST_FORM value above zero blocks the toggle, with no message.
                if (LegendsProperties.MIST_FORM.get(p) <= 0) {
                    // No field_72995_K check wraps this call, so it runs whatever that flag holds.
                    // For example, IMPALER false means true is passed.
                    PowersHandler.imapler(p, !LegendsProperties.IMPALER.get(p));
                    // Reset to 40 only after a toggle was sent; a blocked press leaves the
                    // cooldown unchanged.
                    LegacyHelper.setCooldown(p, getAssignedKey(p), 40);
                }
            }
        }
    }

    @Override
    public void execute(EntityPlayer p) {

    }

    @Override
    public void addToLegacy() {

        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.drakyula);
    }

    @Override
    public List<LegendsLegacy> getLegacies() {

        return legacies;
    }

    @Override
    public String getDescription(EntityPlayer player) {

        return "Take the skulls of your victims as a warning to all that you are not to be trifled with.";
    }
}
