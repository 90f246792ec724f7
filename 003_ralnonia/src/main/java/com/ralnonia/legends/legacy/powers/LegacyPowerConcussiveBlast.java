/*
 * Defines "concussiveBlast", a passive power costing 50 that only webcrawler receives. keyPressed
 * and execute are both empty, so the class supplies only data: its name, display text, type, cost,
 * a parent of webBomb and fixed offsets of -4 and -7. findAbility still resolves its slot by name,
 * as it does for the key-bound powers.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerConcussiveBlast extends LegacyPower
{
    /**
     * Static list shared by every instance, passed to addPowerToLegacy and returned by
     * getLegacies.
     */
    private static List<LegendsLegacy> legacies = Lists.<LegendsLegacy>newArrayList();

    @Override
    public String getName()
    {
        return "concussiveBlast";
    }

    @Override
    public String getDisplayName(EntityPlayer player)
    {
        return "Concussive Blast";
    }

    @Override
    public PowerType getType(EntityPlayer player)
    {
        return PowerType.passive;
    }

    @Override
    public int getCost(EntityPlayer player)
    {
        return 50;
    }

    @Override
    public int getAssignedKey(EntityPlayer player)
    {
        return LegacyHelper.findAbility(player, this.getName());
    }

    @Override
    public void keyPressed(EntityPlayer player)
    {
    }

    @Override
    public void execute(EntityPlayer player)
    {
    }

    @Override
    public void addToLegacy()
    {
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.webcrawler);
    }

    @Override
    public List<LegendsLegacy> getLegacies()
    {
        return legacies;
    }

    /**
     * The parent is fixed here, unlike combat, whose parent depends on the player's legacy class.
     */
    @Override
    public LegacyPower getParent(EntityPlayer player)
    {
        return LegacyRegistry.webBomb;
    }

    @Override
    public String getDescription(EntityPlayer player)
    {
        return "Emits a sonic wave, knocking enemies back and staggering them.";
    }

    @Override
    public int getXOffset(EntityPlayer player)
    {
        return -4;
    }

    @Override
    public int getYOffset(EntityPlayer player)
    {
        return -7;
    }
}
