/*
 * Defines Force Repulse, a special-type power registered only for jedi_sentinel, with forceBarrier
 * as its parent. keyPressed applies a four-part readiness gate: cooldown at maximum, no weakness,
 * no Force use and no lightsaber move. It then calls PowersHandler.forceRepulse with 1 and sets a
 * 1000-unit cooldown. No Force energy is drained. The drain amount is 0, so the energy test passes
 * for any energy of 0 or more. If canUseOtherForceAbilities blocks the press, the overridden
 * message is sent instead.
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

public class LegacyPowerForceRepulse extends LegacyPower implements IForcePower
{
    /**
     * Static list shared by all instances and handed to the helper by addToLegacy.
     */
    private static List<LegendsLegacy> legacies = Lists.<LegendsLegacy>newArrayList();
    
    @Override
    public String getName()
    {
        return "forceRepulse";
    }

    @Override
    public String getDisplayName(EntityPlayer player)
    {
        return "Force Repulse";
    }

    @Override
    public PowerType getType(EntityPlayer player)
    {
        // Special rather than assignable, unlike every other power in this package.
        return PowerType.special;
    }

    @Override
    public int getCost(EntityPlayer player)
    {
        return 100;
    }
    
    @Override
    public int getDrainAmount() {
        // Because this is zero, the >= test in keyPressed is met by any non-negative energy.
        return (0);
    }
    
    @Override
    public int getAssignedKey(EntityPlayer player)
    {
        return LegacyHelper.findAbility(player, this.getName());
    }

    @Override
    public void keyPressed(EntityPlayer player)
    {
        // The press is ignored without a message unless the key's cooldown equals its maximum, the
        // class has no weakness, and neither the Force nor a lightsaber move is in use.
        if(LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player))
                && !LegacyHelper.getLegacyClass(player).getWeaknesses(player) && !PlayerHelper.isUsingForce(player) && !PlayerHelper.isUsingLightsaberMove(player))
        {
            if (PlayerHelper.getForceEnergy(player) >= getDrainAmount()) {
                if (PlayerHelper.canUseOtherForceAbilities(player)) {
                    {
                        // No drainForceAmount call comes before the repulse; the only follow-up is
                        // the 1000-unit cooldown.
                        PowersHandler.forceRepulse(player, 1);
                        LegacyHelper.setCooldown(player, this.getAssignedKey(player), 1000);
                    }
                } else {
                    StarWarsHelper.sendForceMessage(player, StarWarsHelper.getOverridenMessage());
                }
            } else {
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
        // The single registration, so jedi_sentinel is the only class passed to the helper.
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.jedi_sentinel);
    }

    @Override
    public List<LegendsLegacy> getLegacies()
    {
        return legacies;
    }
    
    @Override
    public LegacyPower getParent(EntityPlayer player)
    {
        return LegacyRegistry.forceBarrier;
    }

    @Override
    public String getDescription(EntityPlayer player)
    {
        return "A giant expanding telekinetic explosion more powerful than Force Push, Force Repulse sends a opponents flying backwards,"
                + " dealing 80 damage upon impact. Staggers opponents for 5 seconds while granting you temporary invulnerability, as you're protected in the energy field.";
    }

    @Override
    public int getXOffset(EntityPlayer player) {
        // A fixed offset that does not depend on the player's class.
        return 3;
    }

    @Override
    public int getYOffset(EntityPlayer player) {
        // Fixed at -9 for every class.
        return -9;
    }
}
