/*
 * Defines Symbiote's Rage, a 30-cost, key-bound symbiote power whose getParent is Web Sling. A
 * press needs a full cooldown slot and no legacy weakness; it then starts the rage effect with a
 * length of 10 and sets the cooldown to 500. Unlike Web Sling, it checks no conflicting move
 * properties.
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

public class LegacyPowerSymbiotesRage extends LegacyPower {
    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    @Override
    public String getName() {
        return "symbiotesRage";
    }

    @Override
    public String getDisplayName(EntityPlayer entityPlayer) {
        return "Symbiote's Rage";
    }

    @Override
    public PowerType getType(EntityPlayer entityPlayer) {
        return PowerType.assignable;
    }

    @Override
    public int getCost(EntityPlayer entityPlayer) {
        return 30;
    }

    @Override
    public int getAssignedKey(EntityPlayer entityPlayer) {
        return LegacyHelper.findAbility(entityPlayer, this.getName());
    }

    @Override
    public void keyPressed(EntityPlayer entityPlayer) {
        if (LegacyHelper.getCooldown(entityPlayer, this.getAssignedKey(entityPlayer)) == LegacyHelper.getCooldownMax(entityPlayer, this.getAssignedKey(entityPlayer))) {
            if (!LegacyHelper.getLegacyClass(entityPlayer).getWeaknesses(entityPlayer)) {
                if (!entityPlayer.field_70170_p.field_72995_K) {
                    // The rage effect is started only when field_72995_K is false; the 10 passed
                    // matches the 10 seconds given in the description.
                    PowersHandler.symbiotesRage(entityPlayer, 10);
                }
                // The cooldown reset sits outside that check, so it runs on every press that
                // passes the cooldown and weakness tests, whatever value field_72995_K has.
                LegacyHelper.setCooldown(entityPlayer, this.getAssignedKey(entityPlayer), 500);
            }
        }
    }

    @Override
    public void execute(EntityPlayer entityPlayer) {
    }

    @Override
    public void addToLegacy() {
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.symbiote);
    }

    @Override
    public List<LegendsLegacy> getLegacies() {
        return legacies;
    }

    @Override
    public LegacyPower getParent(EntityPlayer entityPlayer) {
        // Points at LegacyRegistry.symbioteWebSling, whose own getParent in turn returns
        // tentacleChoke.
        return LegacyRegistry.symbioteWebSling;
    }

    @Override
    public String getDescription(EntityPlayer entityPlayer) {
        return "Feeding on your darker emotions, your symbiote corrupts your mind and causes you to become more aggressive. Damage is reduced by 20% for 10 seconds.";
    }

    @Override
    public int getXOffset(EntityPlayer entityPlayer) {
        return 3;
    }

    @Override
    public int getYOffset(EntityPlayer entityPlayer) {
        return -3;
    }
}
