/*
 * Defines Force Scream, a keyed power registered only for sith_inquisitor with forceJump as its
 * parent. keyPressed checks only that the key's cooldown equals its maximum and that the class has
 * no weakness. It then requires 50 Force energy and passes canUseOtherForceAbilities before
 * draining the energy, calling PowersHandler.forceScream and setting a 500-unit cooldown. A failed
 * energy test or a blocked check leads to a StarWarsHelper message.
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

public class LegacyPowerForceScream extends LegacyPower implements IForcePower
{
    /**
     * Static list shared by every instance and filled by addToLegacy.
     */
    private static List<LegendsLegacy> legacies = Lists.<LegendsLegacy>newArrayList();
    
    @Override
    public String getName()
    {
        return "forceScream";
    }

    @Override
    public String getDisplayName(EntityPlayer player)
    {
        return "Force Scream";
    }

    @Override
    public PowerType getType(EntityPlayer player)
    {
        return PowerType.assignable;
    }

    @Override
    public int getCost(EntityPlayer player)
    {
        // Same value as the drain, but keyPressed reads only getDrainAmount.
        return 50;
    }
    
    @Override
    public int getDrainAmount() {
        return (50);
    }
    
    @Override
    public int getAssignedKey(EntityPlayer player)
    {
        return LegacyHelper.findAbility(player, this.getName());
    }

    @Override
    public void keyPressed(EntityPlayer player)
    {
        // isUsingForce and isUsingLightsaberMove are not checked here, so only the cooldown and
        // weakness gate the press.
        if(LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player))
                && !LegacyHelper.getLegacyClass(player).getWeaknesses(player))
        {
            // At least 50 energy is required to fire. The branch below drains it, triggers the
            // scream and sets the 500 cooldown.
            if (PlayerHelper.getForceEnergy(player) >= getDrainAmount()) {
                // If the energy test passes but this check does not, the overridden message is
                // sent and neither energy nor cooldown changes.
                if (PlayerHelper.canUseOtherForceAbilities(player)) {
                    PlayerHelper.drainForceAmount(player, getDrainAmount());
                    PowersHandler.forceScream(player);
                    LegacyHelper.setCooldown(player, this.getAssignedKey(player), 500);
                } else {
                    StarWarsHelper.sendForceMessage(player, StarWarsHelper.getOverridenMessage());
                }
            } else {
                // Reached with energy below 50, for example 49; the cooldown is left as it was.
                StarWarsHelper.sendForceMessage(player, StarWarsHelper.getWeakMessage());
            }
        }
    }

    @Override
    public void execute(EntityPlayer player)
    {
        
    }

    @Override
    public void addToLegacy()
    {
        // sith_inquisitor is the only class passed to the helper.
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.sith_inquisitor);
    }

    @Override
    public List<LegendsLegacy> getLegacies()
    {
        return legacies;
    }

    @Override
    public LegacyPower getParent(EntityPlayer player) {
        return LegacyRegistry.forceJump;
    }

    @Override
    public String getDescription(EntityPlayer player)
    {
        return "Release a wave of hatred upon your foes, decreasing their defense by 20% for 10 seconds.";
    }
    
    @Override
    public int getXOffset(EntityPlayer player) {
        return -5;
    }

    @Override
    public int getYOffset(EntityPlayer player) {
        return 5;
    }
}
