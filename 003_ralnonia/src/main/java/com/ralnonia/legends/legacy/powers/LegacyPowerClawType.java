/*
 * Defines "clawType", a zero-cost customizable power for weaponX that flips the player's bone-claw
 * flag. A key press is acted on only when the slot's cooldown equals its maximum. It then writes
 * the negation of PlayerHelper.hasBoneClaws through setBoneClaw and resets the cooldown to 40, so
 * two accepted presses restore the original setting.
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

public class LegacyPowerClawType extends LegacyPower
{
    /**
     * Static list shared by every instance, passed to addPowerToLegacy and returned by
     * getLegacies.
     */
    private static List<LegendsLegacy> legacies = Lists.<LegendsLegacy>newArrayList();

    @Override
    public String getName()
    {
        return "clawType";
    }

    @Override
    public String getDisplayName(EntityPlayer player)
    {
        return "Claw Type";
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
            // The read and the write happen in one expression with no side check, so the flip
            // happens on whichever side calls keyPressed.
            PlayerHelper.setBoneClaw(player, !PlayerHelper.hasBoneClaws(player));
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
        return "Should claws be adamantium or bone? Just changes appearance, no functionality difference.";
    }
}
