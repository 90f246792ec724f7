/*
 * Defines "clawsAndFangs", a zero-cost customizable power for weaponX that flips the player's
 * claws-and-fangs flag. A key press is acted on only when the slot's cooldown equals its maximum.
 * It then writes the negation of PlayerHelper.hasClawsAndFangs through setClawsAndFangs and resets
 * the cooldown to 40, so two accepted presses restore the original setting.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.PlayerHelper;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerClawsAndFangs extends LegacyPower
{
    /**
     * Static list shared by every instance, passed to addPowerToLegacy and returned by
     * getLegacies.
     */
    private static List<LegendsLegacy> legacies = Lists.<LegendsLegacy>newArrayList();

    @Override
    public String getName()
    {
        return "clawsAndFangs";
    }

    @Override
    public String getDisplayName(EntityPlayer player)
    {
        return "Claws and Fangs";
    }

    @Override
    public PowerType getType(EntityPlayer player)
    {
        return PowerType.customizable;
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
        if (LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player)))
        {
            // There is no side check, so the toggle happens on whichever side calls keyPressed,
            // and the cooldown is reset together with it.
            PlayerHelper.setClawsAndFangs(player, !PlayerHelper.hasClawsAndFangs(player));
            LegacyHelper.setCooldown(player, this.getAssignedKey(player), 40);
        }
    }

    @Override
    public void execute(EntityPlayer player)
    {
    }

    @Override
    public void addToLegacy()
    {
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.weaponX);
    }

    @Override
    public List<LegendsLegacy> getLegacies()
    {
        return legacies;
    }

    @Override
    public String getDescription(EntityPlayer player)
    {
        return "Do you want claws and fangs? (Sabretooth appearance)";
    }
}
