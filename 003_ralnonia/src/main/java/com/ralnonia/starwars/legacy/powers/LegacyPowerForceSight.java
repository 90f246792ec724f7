/*
 * Defines Force Sight, a keyed power that works in two steps and has no energy cost. keyPressed
 * acts once the key's cooldown equals its maximum: it sets a duration of 1 and a 500-unit
 * cooldown. execute then calls PowersHandler.forceSight with 15 and 10 whenever
 * LegacyHelper.useAbility approves the key. Both the duration and the forceSight call run only
 * when player.field_70170_p.field_72995_K is false. The class does not implement IForcePower, and
 * it checks neither class weakness nor Force energy.
 */
package com.ralnonia.starwars.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerForceSight extends LegacyPower
{
    /**
     * Static list shared by all instances and passed to the helper by addToLegacy.
     */
    private static List<LegendsLegacy> legacies = Lists.<LegendsLegacy>newArrayList();
    
    @Override
    public String getName()
    {
        return "forceSight";
    }
    
    @Override
    public String getDisplayName(EntityPlayer player)
    {
        return "Force Sight";
    }
    
    @Override
    public PowerType getType(EntityPlayer player)
    {
        return PowerType.assignable;
    }
    
    @Override
    public int getCost(EntityPlayer player)
    {
        return 10;
    }
    
    @Override
    public int getAssignedKey(EntityPlayer player)
    {
        return LegacyHelper.findAbility(player, this.getName());
    }
    
    @Override
    public void keyPressed(EntityPlayer player)
    {
        // The cooldown is the only gate: there is no weakness, energy or Force-use check, and no
        // message when it fails.
        if(LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player)))
        {
            // The duration is set only when player.field_70170_p.field_72995_K is false, while the
            // cooldown below is set either way.
            if(!player.field_70170_p.field_72995_K)
            {
                LegacyHelper.setDuration(player, this.getAssignedKey(player), 1);
            }
            LegacyHelper.setCooldown(player, this.getAssignedKey(player), 500);
        }
    }
    
    @Override
    public void execute(EntityPlayer player)
    {
        // Skipped entirely when player.field_70170_p.field_72995_K is true, matching the guard on
        // the duration in keyPressed.
        if(!player.field_70170_p.field_72995_K)
        {
            // useAbility decides on each call whether the effect fires; the 15 and 10 are passed
            // unchanged.
            if(LegacyHelper.useAbility(player, this.getAssignedKey(player)))
            {
                PowersHandler.forceSight(player, 15, 10);
            }
        }
    }
    
    @Override
    public void addToLegacy()
    {
        // All six classes are passed to the helper, the same set Force Pull and Force Push use.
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
    public String getDescription(EntityPlayer player)
    {
        return "Allows you to see others and their alignment through the Force. Lightsiders will appear blue, darksiders will appear red, and those who remain neutral will appear white. Lasts 15 seconds.";
    }
}
