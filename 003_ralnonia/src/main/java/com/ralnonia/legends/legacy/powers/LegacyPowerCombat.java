/*
 * Defines "combat", an assignable power costing 30 for drakyula, weaponX, webcrawler and vrykir. A
 * key press is accepted when the slot's cooldown is full and getWeaknesses on the player's legacy
 * class returns false. PowersHandler.combat is then called with 15 where
 * field_70170_p.field_72995_K is false, and the cooldown is reset to 500. getParent, getXOffset
 * and getYOffset all branch on the player's legacy class into the same three cases.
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

public class LegacyPowerCombat extends LegacyPower
{
    /**
     * Static list shared by every instance, passed to addPowerToLegacy and returned by
     * getLegacies.
     */
    private static List<LegendsLegacy> legacies = Lists.<LegendsLegacy>newArrayList();

    @Override
    public String getName()
    {
        return "combat";
    }

    @Override
    public String getDisplayName(EntityPlayer player)
    {
        return "Combat";
    }

    @Override
    public PowerType getType(EntityPlayer player)
    {
        return PowerType.assignable;
    }

    @Override
    public int getCost(EntityPlayer player)
    {
        return 30;
    }

    @Override
    public int getAssignedKey(EntityPlayer player)
    {
        return LegacyHelper.findAbility(player, this.getName());
    }

    @Override
    public void keyPressed(EntityPlayer player)
    {
        // The weakness term is evaluated only after the cooldown test passes, because && stops at
        // the first false term.
        if (LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player)) && !LegacyHelper.getLegacyClass(player).getWeaknesses(player))
        {
            if (!player.field_70170_p.field_72995_K)
            {
                PowersHandler.combat(player, 15);
            }

            // This sits outside the side check, so the reset to 500 is recorded on both sides.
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
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.weaponX);
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.webcrawler);
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.vrykir);
    }

    @Override
    public List<LegendsLegacy> getLegacies()
    {
        return legacies;
    }

    @Override
    public LegacyPower getParent(EntityPlayer player)
    {
        // weaponX gives recover; vrykir or drakyula give batHorde; every other class, webcrawler
        // included, gives webShooters. A legacy newly added in addToLegacy lands in that last case
        // unless this method and both offset methods are changed together.
        if (LegacyHelper.getLegacyClass(player) == LegacyRegistry.weaponX)
        {
            return LegacyRegistry.recover;
        }
        else
        {
            return LegacyHelper.getLegacyClass(player) != LegacyRegistry.vrykir && LegacyHelper.getLegacyClass(player) != LegacyRegistry.drakyula ? LegacyRegistry.webShooters : LegacyRegistry.batHorde;
        }
    }

    @Override
    public String getDescription(EntityPlayer player)
    {
        return "Increases damage by 2 every few hits with the potential to void basic melee attacks. Opponent's knockback is also decreased after being winded, allowing more blows to land. Opponents skilled in combat can block your punches, rendering them void. Lasts 15 seconds.";
    }

    @Override
    public int getXOffset(EntityPlayer player)
    {
        // These follow the same three cases as getParent: weaponX gives 2, vrykir or drakyula give
        // 9, and anything else gives 3.
        if (LegacyHelper.getLegacyClass(player) == LegacyRegistry.weaponX)
        {
            return 2;
        }
        else
        {
            return LegacyHelper.getLegacyClass(player) != LegacyRegistry.vrykir && LegacyHelper.getLegacyClass(player) != LegacyRegistry.drakyula ? 3 : 9;
        }
    }

    @Override
    public int getYOffset(EntityPlayer player)
    {
        // The y values pair with the x values above: weaponX gives -2, vrykir or drakyula give 1,
        // and anything else gives 0.
        if (LegacyHelper.getLegacyClass(player) == LegacyRegistry.weaponX)
        {
            return -2;
        }
        else
        {
            return LegacyHelper.getLegacyClass(player) != LegacyRegistry.vrykir && LegacyHelper.getLegacyClass(player) != LegacyRegistry.drakyula ? 0 : 1;
        }
    }
}
