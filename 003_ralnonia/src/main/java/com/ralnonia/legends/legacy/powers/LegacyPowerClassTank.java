/*
 * Defines the "tank" class ability, shown as "Block", a zero-cost classAbility that thirteen
 * legacies receive through addToLegacy. keyPressed checks that the slot found by findAbility has
 * its cooldown at the maximum and that the player is neither a wolf nor a bat morph. It then calls
 * PowersHandler.block with 1 only where field_70170_p.field_72995_K is false, and resets the
 * cooldown to 50. Unlike Pounce and Warrior, flying and func_70090_H do not stop it.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.morph.MorphHelper;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerClassTank extends LegacyPower
{
    /**
     * Static, so every instance shares it. It is handed to addPowerToLegacy and returned unchanged
     * by getLegacies.
     */
    private static List<LegendsLegacy> legacies = Lists.<LegendsLegacy>newArrayList();

    @Override
    public String getName()
    {
        return "tank";
    }

    @Override
    public String getDisplayName(EntityPlayer player)
    {
        return "Block";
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
        // The && chain stops at the first false term, so the morph checks are skipped whenever the
        // cooldown is not full.
        if (LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player)) && !MorphHelper.isWolf(player) && !MorphHelper.isBat(player))
        {
            if (!player.field_70170_p.field_72995_K)
            {
                PowersHandler.block(player, 1);
            }

            // This sits outside the side check, so both sides record the reset to 50 even though
            // only one calls block.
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
        // Calls run in the order listed. jedi_guardian and sith_warrior appear here but not in the
        // healer list, while jedi_sentinel and sith_assassin appear there but not here.
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.drakyula);
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.fireWielder);
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.jedi_guardian);
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.jedi_consular);
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.kryptonian);
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.sith_warrior);
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.sith_inquisitor);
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
        return "Can block attacks, reducing incoming damage by 75%.";
    }
}
