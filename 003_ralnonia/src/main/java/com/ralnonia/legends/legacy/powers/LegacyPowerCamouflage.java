/*
 * Defines Camouflage, an assignable power costing 50 that is shared by the symbiote and webcrawler
 * legacies. A key press cloaks the player through PowersHandler.cloak with a value of 10 and sets
 * the cooldown to 500. Symbiote players are first morphed into the symbiote form. The parent,
 * description and tree offsets are chosen per player by comparing the player's legacy class with
 * LegacyRegistry.symbiote, so any other legacy, webcrawler included, gets the second branch.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.morph.MorphHelper;
import com.ralnonia.legends.morph.MorphRegistry;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerCamouflage extends LegacyPower {

    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    @Override
    public String getName() {
        return "camouflage";
    }

    @Override
    public String getDisplayName(EntityPlayer player) {
        return "Camouflage";
    }

    @Override
    public PowerType getType(EntityPlayer player) {
        return PowerType.assignable;
    }

    @Override
    public int getCost(EntityPlayer player) {
        return 50;
    }

    @Override
    public int getAssignedKey(EntityPlayer player) {
        return LegacyHelper.findAbility(player, getName());
    }

    @Override
    public void keyPressed(EntityPlayer player) {
        if(LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player))) {
            // A true result from the current legacy class's getWeaknesses blocks the power
            // silently and leaves the cooldown as it was.
            if(!LegacyHelper.getLegacyClass(player).getWeaknesses(player)) {
                // The morph happens before the cloak, and only for the symbiote legacy.
                if (LegacyHelper.getLegacyClass(player) == LegacyRegistry.symbiote) {
                    MorphHelper.morphInto(player, MorphRegistry.symbiote);
                }
                // Neither the cloak nor the cooldown reset is limited to one side here.
                PowersHandler.cloak(player, 10);
                LegacyHelper.setCooldown(player, this.getAssignedKey(player), 500);
            }
        }
    }

    @Override
    public void execute(EntityPlayer player) {

    }

    @Override
    public void addToLegacy() {
        LegacyHelper.addPowerToLegacy(this, LegacyPowerCamouflage.legacies, LegacyRegistry.symbiote);
        LegacyHelper.addPowerToLegacy(this, LegacyPowerCamouflage.legacies, LegacyRegistry.webcrawler);
    }

    @Override
    public List<LegendsLegacy> getLegacies() {
        return LegacyPowerCamouflage.legacies;
    }

    @Override
    public LegacyPower getParent(EntityPlayer player) {
        // Symbiote players hang this power under armBlades; every other legacy, such as
        // webcrawler, hangs it under venomPunch.
        if(LegacyHelper.getLegacyClass(player) == LegacyRegistry.symbiote) {
            return LegacyRegistry.armBlades;
        } else {
            return LegacyRegistry.venomPunch;
        }
    }

    @Override
    public String getDescription(EntityPlayer player) {
        if(LegacyHelper.getLegacyClass(player) == LegacyRegistry.symbiote) {
            return "Your symbiote morphs forms, blending into its natural surroundings.";
        } else {
            return "Blend in to your surroundings, becoming nearly invisible for 10 seconds.";
        }
    }

    @Override
    public int getXOffset(EntityPlayer player) {
        // For example, a symbiote player gets offsets (0, -3) and a webcrawler player gets (7, 0),
        // matching the parent branch above.
        if(LegacyHelper.getLegacyClass(player) == LegacyRegistry.symbiote) {
            return 0;
        } else {
            return 7;
        }
    }

    @Override
    public int getYOffset(EntityPlayer player) {
        if(LegacyHelper.getLegacyClass(player) == LegacyRegistry.symbiote) {
            return -3;
        } else {
            return 0;
        }
    }
}
