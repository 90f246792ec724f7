/*
 * Defines the class ability shown as Roll, a free dodge power whose key press calls
 * PowersHandler.roll with a value of 10 and sets the cooldown of its name-derived slot to 50. It
 * is registered with fourteen legacies, more than the Assassin and Dash abilities. It shares their
 * gating: the cooldown must be at its maximum, and the player may not be a wolf or bat morph,
 * flying or in water.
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

public class LegacyPowerClassController extends LegacyPower {

    /**
     * One static list for all instances, handed to the helper for each of the fourteen legacies in
     * addToLegacy.
     */
    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    @Override
    public String getName() {
        return "controller";
    }

    @Override
    public String getDisplayName(EntityPlayer player) {
        return "Roll";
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
        // Looked up by the name controller, which differs from the display name Roll.
        return LegacyHelper.findAbility(player, getName());
    }

    @Override
    public void keyPressed(EntityPlayer player) {
        // A press made while the cooldown differs from its maximum does nothing.
        if(LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player))) {
            // Failing any of these four checks drops the press silently and leaves the cooldown
            // untouched.
            if(!MorphHelper.isWolf(player) && !MorphHelper.isBat(player) && !PlayerHelper.isFlying(player) && !player.func_70090_H()) {
                if (!player.field_70170_p.field_72995_K) {
                    // The roll itself runs only when the world is not remote; the cooldown reset
                    // runs on both sides.
                    PowersHandler.roll(player, 10);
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
        // Each call passes this power, the shared list and one legacy to
        // LegacyHelper.addPowerToLegacy. The jedi sentinel and sith assassin legacies here also
        // take the Assassin ability.
        LegacyHelper.addPowerToLegacy(this, LegacyPowerClassController.legacies, LegacyRegistry.drakyula);
        LegacyHelper.addPowerToLegacy(this, LegacyPowerClassController.legacies, LegacyRegistry.fireWielder);
        LegacyHelper.addPowerToLegacy(this, LegacyPowerClassController.legacies, LegacyRegistry.jedi_guardian);
        LegacyHelper.addPowerToLegacy(this, LegacyPowerClassController.legacies, LegacyRegistry.jedi_consular);
        LegacyHelper.addPowerToLegacy(this, LegacyPowerClassController.legacies, LegacyRegistry.jedi_sentinel);
        LegacyHelper.addPowerToLegacy(this, LegacyPowerClassController.legacies, LegacyRegistry.kryptonian);
        LegacyHelper.addPowerToLegacy(this, LegacyPowerClassController.legacies, LegacyRegistry.sith_warrior);
        LegacyHelper.addPowerToLegacy(this, LegacyPowerClassController.legacies, LegacyRegistry.sith_inquisitor);
        LegacyHelper.addPowerToLegacy(this, LegacyPowerClassController.legacies, LegacyRegistry.sith_assassin);
        LegacyHelper.addPowerToLegacy(this, LegacyPowerClassController.legacies, LegacyRegistry.symbiote);
        LegacyHelper.addPowerToLegacy(this, LegacyPowerClassController.legacies, LegacyRegistry.vampire);
        LegacyHelper.addPowerToLegacy(this, LegacyPowerClassController.legacies, LegacyRegistry.vrykir);
        LegacyHelper.addPowerToLegacy(this, LegacyPowerClassController.legacies, LegacyRegistry.weaponX);
        LegacyHelper.addPowerToLegacy(this, LegacyPowerClassController.legacies, LegacyRegistry.webcrawler);
    }

    @Override
    public List<LegendsLegacy> getLegacies() {
        return LegacyPowerClassController.legacies;
    }

    @Override
    public String getDescription(EntityPlayer player) {
        return "Can dodge attacks by rolling.";
    }
}
