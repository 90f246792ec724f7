/*
 * Defines an assignable power costing 20 with no energy drain that calls
 * PowersHandler.defensiveRush when the key is pressed while the player's lightsaber is active.
 * keyPressed ignores the press silently unless the cooldown is full, the legacy class reports no
 * weakness, and no force power or lightsaber move is running. It then sends "No active
 * lightsaber." if the saber is off. getParent, getXOffset and getYOffset repeat one three-class
 * test: the sith_warrior, sith_inquisitor and sith_assassin classes take one branch, and every
 * other class takes the other. The power is registered with jedi_guardian and sith_warrior.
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

public class LegacyPowerDefensiveRush extends LegacyPower implements IForcePower {

    /**
     * Static list shared by all instances; addToLegacy fills it and getLegacies returns it.
     */
    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    @Override
    public String getName() {
        return "defensiveRush";
    }

    @Override
    public String getDisplayName(EntityPlayer player) {
        return "Defensive Rush";
    }

    @Override
    public PowerType getType(EntityPlayer player) {
        return PowerType.assignable;
    }

    @Override
    public int getCost(EntityPlayer player) {
        return 20;
    }

    @Override
    public int getDrainAmount() {
        // Zero drain: keyPressed never checks or spends force energy, only the lightsaber state.
        return 0;
    }

    @Override
    public int getAssignedKey(EntityPlayer player) {
        return LegacyHelper.findAbility(player, this.getName());
    }

    @Override
    public void keyPressed(EntityPlayer player) {
        // Any failed check here drops the press without a message; only the lightsaber check below
        // reports back.
        if (LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player)) && !LegacyHelper.getLegacyClass(player).getWeaknesses(player) && !PlayerHelper.isUsingForce(player) && !PlayerHelper.isUsingLightsaberMove(player)) {
            if (PlayerHelper.isLightsaberActive(player)) {
                // The effect runs only when player.field_70170_p.field_72995_K is false; the 2 is
                // passed unchanged to PowersHandler.
                if (!player.field_70170_p.field_72995_K) PowersHandler.defensiveRush(player, 2);
                // Set outside that guard, so the cooldown of 200 restarts on either value of
                // field_72995_K whenever the saber is active.
                LegacyHelper.setCooldown(player, this.getAssignedKey(player), 200);
            } else StarWarsHelper.sendForceMessage(player, "No active lightsaber.");
        }
    }

    @Override
    public void execute(EntityPlayer player) {

    }

    @Override
    public void addToLegacy() {
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.jedi_guardian);
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.sith_warrior);
    }

    @Override
    public List<LegendsLegacy> getLegacies() {
        return legacies;
    }

    @Override
    public LegacyPower getParent(EntityPlayer player) {
        // Chooses the parent from the player's legacy class: sith_warrior, sith_inquisitor or
        // sith_assassin gives forceJump; jedi_guardian or any other class gives passionateStrike.
        if (LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_warrior || LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_inquisitor || LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_assassin)
            return LegacyRegistry.forceJump;
        else return LegacyRegistry.passionateStrike;
    }

    @Override
    public String getDescription(EntityPlayer player) {
        return "Charge towards your enemy, deflecting any projectile with your lightsaber. Deals 8 damage over 2 seconds.";
    }

    @Override
    public int getXOffset(EntityPlayer player) {
        // Uses the same three-class test as getParent, so the x offset follows the chosen parent:
        // -5 under forceJump, -8 under passionateStrike.
        if (LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_warrior || LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_inquisitor || LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_assassin)
            return -5;
        else return -8;
    }

    @Override
    public int getYOffset(EntityPlayer player) {
        // Same test again: the Sith classes get 5, every other class gets -6, so a Sith warrior
        // sits at (-5, 5) and a Jedi guardian at (-8, -6).
        if (LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_warrior || LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_inquisitor || LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_assassin)
            return 5;
        else return -6;
    }
}
