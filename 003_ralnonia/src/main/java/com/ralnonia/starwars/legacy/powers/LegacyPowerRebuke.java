/*
 * Defines the Rebuke power, added only to the sentinel legacy. A key press needs a fully recharged
 * slot and a false weakness check. The player must then hold at least the drain amount of force
 * energy. If so, the energy is deducted, PowersHandler.rebuke runs with 10 when field_72995_K is
 * false, and the slot cooldown is set to 600. Otherwise the weak message is sent.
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

public class LegacyPowerRebuke extends LegacyPower implements IForcePower
{
    /**
     * Shared static list of legacies, filled by addToLegacy and returned as is by getLegacies.
     */
    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    @Override
    public String getName() {
        return "rebuke";
    }

    @Override
    public String getDisplayName(EntityPlayer player) {
        return "Rebuke";
    }

    @Override
    public PowerType getType(EntityPlayer player) {
        return PowerType.assignable;
    }

    @Override
    public int getCost(EntityPlayer player) {
        return 30;
    }

    /** If active ability requires force energy to deduct */
    @Override
    public int getDrainAmount() {
        // Read twice in keyPressed, first as the minimum energy and then as the amount deducted.
        return 20;
    }

    @Override
    public int getAssignedKey(EntityPlayer player) {
        return LegacyHelper.findAbility(player,this.getName());
    }

    @Override
    public void keyPressed(EntityPlayer player) {
        if(LegacyHelper.getCooldown(player,this.getAssignedKey(player))==LegacyHelper.getCooldownMax(player,this.getAssignedKey(player))
                && !LegacyHelper.getLegacyClass(player).getWeaknesses(player)){
            // With 20 energy the check passes and leaves 0. With 19 only the weak message is sent,
            // and neither energy nor cooldown changes.
            if(PlayerHelper.getForceEnergy(player) >= this.getDrainAmount()){
                // The drain runs regardless of field_72995_K, while the rebuke call below is
                // limited to the side where it is false.
                PlayerHelper.drainForceAmount(player,this.getDrainAmount());
                if (!player.field_70170_p.field_72995_K) {
                    PowersHandler.rebuke(player,10);
                }
                // Set whenever the energy check passed, even on the side where rebuke itself was
                // skipped.
                LegacyHelper.setCooldown(player,this.getAssignedKey(player),600);
            }else {
                StarWarsHelper.sendForceMessage(player,StarWarsHelper.getWeakMessage());
            }
        }
    }

    @Override
    public void execute(EntityPlayer player) {
    }

    @Override
    public void addToLegacy() {
        LegacyHelper.addPowerToLegacy(this,legacies,LegacyRegistry.jedi_sentinel);
    }

    @Override
    public List<LegendsLegacy> getLegacies() {
        return legacies;
    }

    @Override
    public LegacyPower getParent(EntityPlayer player) {
        // Fixed parent for every class, with fixed offsets (-5,-7) below.
        return LegacyRegistry.disableTech;
    }

    @Override
    public String getDescription(EntityPlayer player) {
        return "Reduces all damage by 20% for 10 seconds.";
    }

    @Override
    public int getXOffset(EntityPlayer player) {
        return -5;
    }

    @Override
    public int getYOffset(EntityPlayer player) {
        return -7;
    }

}
