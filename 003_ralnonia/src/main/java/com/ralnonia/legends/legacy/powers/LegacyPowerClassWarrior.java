/*
 * Defines the "warrior" class ability, shown as "Warrior", which only jedi_guardian and
 * sith_warrior receive. Its key press uses the same gate as Pounce: a full cooldown, no wolf or
 * bat morph, not flying, and func_70090_H false. When those hold, PowersHandler.slidingSweep is
 * called with 10 where field_70170_p.field_72995_K is false, and the slot's cooldown is reset to
 * 50 on both sides.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.morph.MorphHelper;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerClassWarrior extends LegacyPower
{
    /**
     * Static list shared by every instance, passed to addPowerToLegacy and returned by
     * getLegacies.
     */
    private static List<LegendsLegacy> legacies = Lists.<LegendsLegacy>newArrayList();

    @Override
    public String getName()
    {
        return "warrior";
    }

    @Override
    public String getDisplayName(EntityPlayer player)
    {
        return "Warrior";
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
        if (LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player)) && !MorphHelper.isWolf(player) && !MorphHelper.isBat(player) && !PlayerHelper.isFlying(player) && !player.func_70090_H())
        {
            if (!player.field_70170_p.field_72995_K)
            {
                // The argument 10 and the "10 damage" in getDescription are separate literals, so
                // editing one does not update the other.
                PowersHandler.slidingSweep(player, 10);
            }

            LegacyHelper.setCooldown(player, this.getAssignedKey(player), 50);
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
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.sith_warrior);
    }

    @Override
    public List<LegendsLegacy> getLegacies()
    {
        return legacies;
    }

    @Override
    public String getDescription(EntityPlayer player)
    {
        return "Slide forwards, sweep kicking your opponent. Deals 10 damage, stunning the target. Dodges certain attacks.";
    }
}
