/*
 * Defines the Force Pull power, a keyed ability that spends Force energy and calls
 * PowersHandler.forcePull once its cooldown is ready. keyPressed is the whole activation path. It
 * checks readiness, then energy, then canUseOtherForceAbilities, and ends in either the pull or a
 * StarWarsHelper failure message. The other methods return fixed data: name, type, costs, parent
 * and class-dependent offsets. The static legacies list is passed to LegacyHelper.addPowerToLegacy
 * in addToLegacy and is returned by getLegacies.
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

public class LegacyPowerForcePull extends LegacyPower implements IForcePower
{
    /**
     * Static, so one list is shared by every instance of this class. addToLegacy passes it to the
     * helper, and getLegacies returns that same list.
     */
    private static List<LegendsLegacy> legacies = Lists.<LegendsLegacy>newArrayList();
    
    @Override
    public String getName()
    {
        return "forcePull";
    }

    @Override
    public String getDisplayName(EntityPlayer player)
    {
        return "Force Pull";
    }

    @Override
    public PowerType getType(EntityPlayer player)
    {
        return PowerType.assignable;
    }

    /**
     * keyPressed neither tests nor drains this value; its energy check and drain both use
     * getDrainAmount.
     */
    @Override
    public int getCost(EntityPlayer player)
    {
        return 10;
    }
    
    @Override
    public int getDrainAmount() {
        return (5);
    }
    
    /**
     * Resolves the key by this power's name on every call, so keyPressed repeats this lookup each
     * time it needs the key.
     */
    @Override
    public int getAssignedKey(EntityPlayer player)
    {
        return LegacyHelper.findAbility(player, this.getName());
    }

    @Override
    public void keyPressed(EntityPlayer player)
    {
        // The press is ignored, with no message, unless four things hold: the key's stored
        // cooldown equals its maximum, the class reports no weakness, and the player is using
        // neither the Force nor a lightsaber move.
        if(LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player))
                && !LegacyHelper.getLegacyClass(player).getWeaknesses(player) && !PlayerHelper.isUsingForce(player) && !PlayerHelper.isUsingLightsaberMove(player))
        {
            // Inclusive test: with a drain of 5, energy 5 passes and energy 4 falls through to the
            // weak message.
            if (PlayerHelper.getForceEnergy(player) >= getDrainAmount()) {
                if (PlayerHelper.canUseOtherForceAbilities(player)) {
                    {
                        // The drain, the pull and the 10-unit duration run only when
                        // player.field_70170_p.field_72995_K is false. The 100-unit cooldown below
                        // is set in both cases.
                        if (!player.field_70170_p.field_72995_K) {
                            PlayerHelper.drainForceAmount(player, getDrainAmount());
                            PowersHandler.forcePull(player, 10);
                            LegacyHelper.setDuration(player, this.getAssignedKey(player), 10);
                        }
                        LegacyHelper.setCooldown(player, this.getAssignedKey(player), 100);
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
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.jedi_guardian);
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.jedi_consular);
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.jedi_sentinel);
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.sith_warrior);
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.sith_inquisitor);
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.sith_assassin);
    }

    @Override
    public List<LegendsLegacy> getLegacies()
    {
        return legacies;
    }
    
    @Override
    public LegacyPower getParent(EntityPlayer player)
    {
        return LegacyRegistry.forceSight;
    }

    @Override
    public String getDescription(EntityPlayer player)
    {
        return "Use your telekinesis to pull objects towards you. Deals 1 damage.";
    }
    
    @Override
    public int getXOffset(EntityPlayer player) {
        // Returns 7 for sith_warrior, sith_inquisitor and sith_assassin, and 3 for every other
        // class.
        return (LegacyHelper.getLegacyClass(player) != LegacyRegistry.sith_warrior && LegacyHelper.getLegacyClass(player) != LegacyRegistry.sith_inquisitor && LegacyHelper.getLegacyClass(player) != LegacyRegistry.sith_assassin) ? 3 : 7;
    }

    @Override
    public int getYOffset(EntityPlayer player) {
        // Uses the same three-class split as getXOffset: -4 for those Sith classes, 0 otherwise.
        return (LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_warrior || LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_inquisitor || LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_assassin) ? -4 : 0;
    }
}
