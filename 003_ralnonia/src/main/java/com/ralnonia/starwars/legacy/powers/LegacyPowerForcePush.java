/*
 * Defines the Force Push power, a keyed ability that spends 5 Force energy, calls
 * PowersHandler.forcePush with 10 and then sets a 200-unit cooldown. keyPressed checks readiness,
 * then energy, then canUseOtherForceAbilities. If either of the last two fails, it sends a
 * StarWarsHelper message. No step is guarded by a player.field_70170_p.field_72995_K check, so the
 * drain, the push and the cooldown all run wherever keyPressed is called. The other methods return
 * fixed metadata, and the static legacies list is passed to LegacyHelper.addPowerToLegacy for six
 * classes.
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

public class LegacyPowerForcePush extends LegacyPower implements IForcePower
{
    /**
     * Static, so it is shared by all instances; addToLegacy passes it to the helper, and
     * getLegacies returns it.
     */
    private static List<LegendsLegacy> legacies = Lists.<LegendsLegacy>newArrayList();
    
    @Override
    public String getName()
    {
        return "forcePush";
    }

    @Override
    public String getDisplayName(EntityPlayer player)
    {
        return "Force Push";
    }

    @Override
    public PowerType getType(EntityPlayer player)
    {
        return PowerType.assignable;
    }

    @Override
    public int getCost(EntityPlayer player)
    {
        // keyPressed never reads this cost; it gates and drains with getDrainAmount instead.
        return 10;
    }
    
    @Override
    public int getDrainAmount() {
        return (5);
    }
    
    @Override
    public int getAssignedKey(EntityPlayer player)
    {
        return LegacyHelper.findAbility(player, this.getName());
    }

    @Override
    public void keyPressed(EntityPlayer player)
    {
        // The press is silently ignored unless the key's cooldown equals its maximum, the class
        // has no weakness, and no Force power or lightsaber move is in use.
        if(LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player))
                && !LegacyHelper.getLegacyClass(player).getWeaknesses(player) && !PlayerHelper.isUsingForce(player) && !PlayerHelper.isUsingLightsaberMove(player))
        {
            // Inclusive: 5 energy is enough, while 4 gets the weak message.
            if (PlayerHelper.getForceEnergy(player) >= getDrainAmount()) {
                if (PlayerHelper.canUseOtherForceAbilities(player)) {
                    {
                        // Energy is drained before the push is applied. The cooldown is set last,
                        // after both calls return.
                        PlayerHelper.drainForceAmount(player, getDrainAmount());
                        PowersHandler.forcePush(player, 10);
                        LegacyHelper.setCooldown(player, this.getAssignedKey(player), 200);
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
        return "Use your telekinesis to push objects away. Deals 10 damage. Drains 5 energy.";
    }
    
    @Override
    public int getXOffset(EntityPlayer player) {
        // Returns -3 for non-Sith classes and -7 for the three Sith classes, the negatives of
        // Force Pull's 3 and 7.
        return (LegacyHelper.getLegacyClass(player) != LegacyRegistry.sith_warrior && LegacyHelper.getLegacyClass(player) != LegacyRegistry.sith_inquisitor && LegacyHelper.getLegacyClass(player) != LegacyRegistry.sith_assassin) ? -3 : -7;
    }

    @Override
    public int getYOffset(EntityPlayer player) {
        // Returns -4 for the three Sith classes and 0 for the rest, matching Force Pull's vertical
        // offset.
        return (LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_warrior || LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_inquisitor || LegacyHelper.getLegacyClass(player) == LegacyRegistry.sith_assassin) ? -4 : 0;
    }
}
