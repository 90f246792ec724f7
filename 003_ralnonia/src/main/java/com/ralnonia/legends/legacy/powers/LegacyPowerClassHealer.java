/*
 * Defines the "healer" class ability, shown as "Assist", which costs nothing and has type
 * classAbility. When the cooldown of its slot is full, a key press calls PowersHandler.assist with
 * 10 and restarts that slot's cooldown at 500. The slot comes from LegacyHelper.findAbility on the
 * power's name, so every cooldown read and write is tied to where the player placed this ability.
 * addToLegacy attaches it to thirteen legacies through a static list that getLegacies returns.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerClassHealer extends LegacyPower
{
    /**
     * Static, so one list serves every instance of this power. It is passed to addPowerToLegacy in
     * addToLegacy and returned as is by getLegacies.
     */
    private static List<LegendsLegacy> legacies = Lists.<LegendsLegacy>newArrayList();

    @Override
    public String getName()
    {
        return "healer";
    }

    @Override
    public String getDisplayName(EntityPlayer player)
    {
        return "Assist";
    }

    @Override
    public PowerType getType(EntityPlayer player)
    {
        return PowerType.classAbility;
    }

    @Override
    public int getCost(EntityPlayer player)
    {
        return 0;
    }

    @Override
    public int getAssignedKey(EntityPlayer player)
    {
        return LegacyHelper.findAbility(player, this.getName());
    }

    @Override
    public void keyPressed(EntityPlayer player)
    {
        // The press is acted on only when the slot's cooldown equals its maximum; any other value
        // drops the press without effect. getAssignedKey repeats the findAbility lookup on every
        // call, three times here.
        if (LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player)))
        {
            // Unlike the other class abilities in this package, this call has no field_72995_K
            // check, so assist runs on whichever side calls keyPressed.
            PowersHandler.assist(player, 10);
            LegacyHelper.setCooldown(player, this.getAssignedKey(player), 500);
        }
    }

    @Override
    public void execute(EntityPlayer player)
    {
    }

    @Override
    public void addToLegacy()
    {
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.drakyula);
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.fireWielder);
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.jedi_consular);
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.jedi_sentinel);
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.kryptonian);
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.sith_inquisitor);
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.sith_assassin);
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.speedster);
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.symbiote);
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.vampire);
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.vrykir);
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.weaponX);
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.webcrawler);
    }

    @Override
    public List<LegendsLegacy> getLegacies()
    {
        return legacies;
    }

    @Override
    public String getDescription(EntityPlayer player)
    {
        return "Can heal allies by right-clicking them without an item in hand. While healing, you will be temporarily invulnurable and gain a regeneration buff. Move activates on other players or pets.";
    }
}
