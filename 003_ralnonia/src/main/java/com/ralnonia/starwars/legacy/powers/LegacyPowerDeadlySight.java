/*
 * Defines an assignable power costing 40 that spends 20 force energy to call
 * PowersHandler.deadlySight on a ready key press. keyPressed first needs a full cooldown and no
 * weakness from the legacy class, and ignores the press silently otherwise. It then needs enough
 * energy and canUseOtherForceAbilities, and sends a message if either fails. Unlike similar
 * powers, it does not check whether another force power or lightsaber move is already running. The
 * power belongs only to sith_inquisitor and sits under forceSpeed.
 */
package com.ralnonia.starwars.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.interfaces.IForcePower;
import com.ralnonia.starwars.management.StarWarsHelper;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerDeadlySight extends LegacyPower implements IForcePower {

    /**
     * Static list shared by all instances and returned directly by getLegacies.
     */
    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    @Override
    public String getName() {
        return "deadlySight";
    }

    @Override
    public String getDisplayName(EntityPlayer player) {
        return "Deadly Sight";
    }

    @Override
    public PowerType getType(EntityPlayer player) {
        return PowerType.assignable;
    }

    @Override
    public int getCost(EntityPlayer player) {
        return 40;
    }

    @Override
    public int getDrainAmount() {
        return 20;
    }

    @Override
    public int getAssignedKey(EntityPlayer player) {
        return LegacyHelper.findAbility(player, this.getName());
    }

    @Override
    public void keyPressed(EntityPlayer player) {
        // Only two silent gates here: the cooldown equals its maximum and getWeaknesses is false.
        if (LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player)) && !LegacyHelper.getLegacyClass(player).getWeaknesses(player)) {
            // The threshold equals getDrainAmount: 20 energy passes, 19 sends the weak message.
            if (PlayerHelper.getForceEnergy(player) >= this.getDrainAmount()) {
                if (PlayerHelper.canUseOtherForceAbilities(player)) {
                    // Energy is drained before the effect. The cooldown of 400 is set only here,
                    // so refused presses leave it untouched.
                    PlayerHelper.drainForceAmount(player, this.getDrainAmount());
                    PowersHandler.deadlySight(player, 1);
                    LegacyHelper.setCooldown(player, this.getAssignedKey(player), 400);
                } else StarWarsHelper.sendForceMessage(player, StarWarsHelper.getOverridenMessage());
            } else StarWarsHelper.sendForceMessage(player, StarWarsHelper.getWeakMessage());
        }
    }

    @Override
    public void execute(EntityPlayer player) {

    }

    @Override
    public void addToLegacy() {
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.sith_inquisitor);
    }

    @Override
    public List<LegendsLegacy> getLegacies() {
        return legacies;
    }

    @Override
    public LegacyPower getParent(EntityPlayer player) {
        // The same parent for every player.
        return LegacyRegistry.forceSpeed;
    }

    @Override
    public String getDescription(EntityPlayer player) {
        return "Transfer your hate and anger into energy and burn victims just by looking at them. " +
                "Deals 5 base damage while setting the target on fire for 4 seconds, regardless of their fire resistance.";
    }

    @Override
    public int getXOffset(EntityPlayer player) {
        // Fixed placement (7, 2) that does not depend on the player.
        return 7;
    }

    @Override
    public int getYOffset(EntityPlayer player) {
        return 2;
    }
}
