/*
 * Defines the "hunter" class ability, shown as "Pounce", at no cost. A key press is acted on only
 * when the slot's cooldown is full, the player is neither a wolf nor a bat morph, PlayerHelper
 * does not report flying, and func_70090_H is false. PowersHandler.pounce is then called with 1
 * where field_70170_p.field_72995_K is false, and the cooldown is reset to 50 on either side.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.morph.MorphHelper;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerClassHunter extends LegacyPower
{
    /**
     * Static list shared by every instance. addToLegacy makes no calls, so nothing in this class
     * puts a legacy into it.
     */
    private static List<LegendsLegacy> legacies = Lists.<LegendsLegacy>newArrayList();

    @Override
    public String getName()
    {
        return "hunter";
    }

    @Override
    public String getDisplayName(EntityPlayer player)
    {
        return "Pounce";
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
                PowersHandler.pounce(player, 1);
            }

            // This runs outside the side check, so the cooldown is set even where pounce is
            // skipped.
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
    }

    @Override
    public List<LegendsLegacy> getLegacies()
    {
        return legacies;
    }

    @Override
    public String getDescription(EntityPlayer player)
    {
        return "Pounce at opponents, countering their attack. Stuns affected targets for 2 second. Grounds for 5 seconds. Deals 4 damage.";
    }
}
