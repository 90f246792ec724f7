/*
 * Defines Force Rage, a keyed power registered for the three Sith classes. It spends 20 Force
 * energy, calls PowersHandler.forceRage with 10 and sets a 1000-unit cooldown. keyPressed checks
 * readiness, then energy, then canUseOtherForceAbilities, and answers either of the last two
 * failures with a StarWarsHelper message. Its readiness test covers only the cooldown and class
 * weakness; it never consults isUsingForce or isUsingLightsaberMove. Both offsets are fixed at 5,
 * whatever the class.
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

public class LegacyPowerForceRage extends LegacyPower implements IForcePower
{
    /**
     * Static list shared by every instance and filled through addToLegacy.
     */
    private static List<LegendsLegacy> legacies = Lists.<LegendsLegacy>newArrayList();
    
    @Override
    public String getName()
    {
        return "forceRage";
    }

    @Override
    public String getDisplayName(EntityPlayer player)
    {
        return "Force Rage";
    }

    @Override
    public PowerType getType(EntityPlayer player)
    {
        return PowerType.assignable;
    }

    @Override
    public int getCost(EntityPlayer player)
    {
        // keyPressed ignores this 30 and checks and drains the 20 from getDrainAmount.
        return 30;
    }
    
    @Override
    public int getDrainAmount() {
        return (20);
    }
    
    @Override
    public int getAssignedKey(EntityPlayer player)
    {
        return LegacyHelper.findAbility(player, this.getName());
    }

    @Override
    public void keyPressed(EntityPlayer player)
    {
        // Fires only when the key's cooldown equals its maximum and the class reports no weakness;
        // otherwise the press is dropped with no message.
        if(LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player))
                && !LegacyHelper.getLegacyClass(player).getWeaknesses(player))
        {
            // Inclusive: 20 energy passes, and 19 gets the weak message with no cooldown set.
            if (PlayerHelper.getForceEnergy(player) >= getDrainAmount()) {
                if (PlayerHelper.canUseOtherForceAbilities(player)) {
                    {
                        // Drains first, then applies the rage with 10, then sets the cooldown, all
                        // with no player.field_70170_p.field_72995_K guard.
                        PlayerHelper.drainForceAmount(player, getDrainAmount());
                        PowersHandler.forceRage(player, 10);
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
        // Only these three classes are passed to addPowerToLegacy, so no Jedi class is registered
        // for this power.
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
    public LegacyPower getParent(EntityPlayer player) {
        return LegacyRegistry.forceSpeed;
    }

    @Override
    public String getDescription(EntityPlayer player)
    {
        return "Tap into your rage, augmenting your strength and speed as you regain Force energy quicker."
                + " Damage is reduced by 75% for 10 seconds.";
    }

    @Override
    public int getXOffset(EntityPlayer player) {
        return 5;
    }

    @Override
    public int getYOffset(EntityPlayer player) {
        return 5;
    }
}
