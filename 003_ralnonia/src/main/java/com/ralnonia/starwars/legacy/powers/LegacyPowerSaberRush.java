/*
 * Defines the Saber Rush power for guardians, sentinels and assassins. A key press needs a fully
 * recharged slot, a false weakness check, and no force use or lightsaber move under way. It also
 * needs an active lightsaber. No force energy is checked or deducted. When field_72995_K is false,
 * PowersHandler.saberRush runs with 2, and the 200 cooldown is set either way. Without an active
 * lightsaber the player gets "No active lightsaber." and the cooldown stays full. Parent and
 * offsets depend on the legacy class.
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

public class LegacyPowerSaberRush extends LegacyPower implements IForcePower
{
    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    @Override
    public String getName() {
        return "saberRush";
    }

    @Override
    public String getDisplayName(EntityPlayer player) {
        return "Saber Rush";
    }

    @Override
    public PowerType getType(EntityPlayer player) {
        return PowerType.assignable;
    }

    @Override
    public int getCost(EntityPlayer player) {
        return 20;
    }

    /** If active ability requires force energy to deduct */
    @Override
    public int getDrainAmount() {
        // Zero drain; keyPressed never looks at force energy for this power.
        return 0;
    }

    @Override
    public int getAssignedKey(EntityPlayer player) {
        return LegacyHelper.findAbility(player,this.getName());
    }

    @Override
    public void keyPressed(EntityPlayer player) {
        // The same readiness gate as the other powers here, plus the two isUsing checks that block
        // overlapping with another force power or lightsaber move.
        if(LegacyHelper.getCooldown(player,this.getAssignedKey(player))==LegacyHelper.getCooldownMax(player,this.getAssignedKey(player))
                && !LegacyHelper.getLegacyClass(player).getWeaknesses(player)&& !PlayerHelper.isUsingForce(player)  && !PlayerHelper.isUsingLightsaberMove(player)){
            // Only lightsaber state gates this branch; a press with no active saber leaves the
            // cooldown unchanged, so the player can retry at once.
            if(PlayerHelper.isLightsaberActive(player)){
                if (!player.field_70170_p.field_72995_K) {
                    // The argument 2 is passed unchanged on every call.
                    PowersHandler.saberRush(player,2);
                }
                // Set outside the field_72995_K check, so the slot goes on cooldown on both sides
                // while the rush itself runs on only one.
                LegacyHelper.setCooldown(player,this.getAssignedKey(player),200);
            }else{
                StarWarsHelper.sendForceMessage(player,"No active lightsaber.");
            }
        }
    }

    @Override
    public void execute(EntityPlayer player) {
    }

    @Override
    public void addToLegacy() {
        LegacyHelper.addPowerToLegacy(this,legacies,LegacyRegistry.jedi_guardian);
        LegacyHelper.addPowerToLegacy(this,legacies,LegacyRegistry.jedi_sentinel);
        LegacyHelper.addPowerToLegacy(this,legacies,LegacyRegistry.sith_assassin);
    }

    @Override
    public List<LegendsLegacy> getLegacies() {
        return legacies;
    }

    @Override
    public LegacyPower getParent(EntityPlayer player) {
        // Sentinels get saberThrow, assassins get forceJump, and the remaining class, which among
        // the three legacies is the guardian, falls through to mauler.
        if(LegacyHelper.getLegacyClass(player)==LegacyRegistry.jedi_sentinel){
            return LegacyRegistry.saberThrow;
        } else if(LegacyHelper.getLegacyClass(player)==LegacyRegistry.sith_assassin){
            return LegacyRegistry.forceJump;
        } else {
            return LegacyRegistry.mauler;
        }
    }

    @Override
    public String getDescription(EntityPlayer player) {
        return "Charge towards your enemy, critically striking them with your saber. Deals 10 damage, grounding the target for 5 seconds. Lasts for 2 seconds.";
    }

    @Override
    public int getXOffset(EntityPlayer player) {
        // Pairs with getYOffset by class: sentinel (-6,-2), assassin (-5,5), any other class
        // (-9,-1).
        if(LegacyHelper.getLegacyClass(player)==LegacyRegistry.jedi_sentinel){
            return -6;
        } else if(LegacyHelper.getLegacyClass(player)==LegacyRegistry.sith_assassin){
            return -5;
        } else {
            return -9;
        }
    }

    @Override
    public int getYOffset(EntityPlayer player) {
        if(LegacyHelper.getLegacyClass(player)==LegacyRegistry.jedi_sentinel){
            return -2;
        } else if(LegacyHelper.getLegacyClass(player)==LegacyRegistry.sith_assassin){
            return 5;
        } else {
            return -1;
        }
    }

}
