/*
 * Defines "clawNumber", a zero-cost customizable power for weaponX that cycles the player's
 * LEGACY_CLAW_NUMBER property. Each accepted key press, gated only by a full cooldown on its slot,
 * reads the current value through PlayerHelper.getLegacyClawNumber and writes the next one, then
 * resets the cooldown to 40.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerClawNumber extends LegacyPower
{
    private static List<LegendsLegacy> legacies = Lists.<LegendsLegacy>newArrayList();

    @Override
    public String getName()
    {
        return "clawNumber";
    }

    @Override
    public String getDisplayName(EntityPlayer player)
    {
        return "Claw Number";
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
            // Steps 0 to 1, 1 to 2 and 2 back to 0, so three accepted presses return to the start;
            // for example, a stored 2 becomes 0. Any other stored value matches no branch and
            // stays unchanged, yet the cooldown below is still reset. The getter is called again
            // for each branch tested.
            if (PlayerHelper.getLegacyClawNumber(player) == 0)
            {
                LegendsProperties.LEGACY_CLAW_NUMBER.set(player, Integer.valueOf(1));
            }
            else if (PlayerHelper.getLegacyClawNumber(player) == 1)
            {
                LegendsProperties.LEGACY_CLAW_NUMBER.set(player, Integer.valueOf(2));
            }
            else if (PlayerHelper.getLegacyClawNumber(player) == 2)
            {
                LegendsProperties.LEGACY_CLAW_NUMBER.set(player, Integer.valueOf(0));
            }

            // Set whether or not a branch matched, so an out-of-range value still costs the 40
            // cooldown.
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
        // The three labels in this text are separate from the stored values 0 to 2 above, so
        // changing one does not change the other.
        return "Cycles through the amount of claws you have.\n\nOne\nTwo\nThree";
    }
}
