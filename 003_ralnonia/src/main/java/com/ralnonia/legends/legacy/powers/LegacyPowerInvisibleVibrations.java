/*
 * Defines Invisible Vibrations, a special speedster power costing 100 whose parent is speedForce.
 * keyPressed first checks that the slot cooldown equals its maximum and that the legacy weakness
 * check is false. It then asks PowersHandler.invisibleVibrations to start the effect with 10, and
 * finally sets the cooldown to 1000.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.properties.LegendsProperties;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerInvisibleVibrations extends LegacyPower {

    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    @Override
    public String getName() {

        return "invisibleVibrations";
    }

    @Override
    public String getDisplayName(EntityPlayer player) {

        return "Invisible Vibrations";
    }

    @Override
    public PowerType getType(EntityPlayer player) {

        return PowerType.special;
    }

    @Override
    public int getCost(EntityPlayer p) {

        return 100;
    }

    @Override
    public int getAssignedKey(EntityPlayer p) {

        return LegacyHelper.findAbility(p, getName());
    }

    @Override
    public void keyPressed(EntityPlayer p) {

        if (LegacyHelper.getCooldown(p, getAssignedKey(p)) == LegacyHelper.getCooldownMax(p, getAssignedKey(p))) {
            if (!LegacyHelper.getLegacyClass(p).getWeaknesses(p)) {
                // The field_72995_K flag and IS_SPEED_FORCE_AURA_GONE gate only the handler call;
                // neither stops the cooldown reset below.
                if (!p.field_70170_p.field_72995_K) {
                    // A positive IS_SPEED_FORCE_AURA_GONE skips the effect with no message. For
                    // example, at 5 there is no call, yet the cooldown is still set to 1000.
                    if (LegendsProperties.IS_SPEED_FORCE_AURA_GONE.get(p) <= 0) {
                        // The 10 is passed to PowersHandler.invisibleVibrations as is.
                        PowersHandler.invisibleVibrations(p, 10);
                    }
                }

                // 20 * 50 = 1000, applied once the weakness check passes, whatever the inner
                // checks decided.
                LegacyHelper.setCooldown(p, getAssignedKey(p), 20 * 50);
            }
        }
    }

    @Override
    public void execute(EntityPlayer p) {

    }

    @Override
    public void addToLegacy() {

        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.speedster);
    }

    @Override
    public List<LegendsLegacy> getLegacies() {

        return legacies;
    }

    @Override
    public LegacyPower getParent(EntityPlayer player) {

        return LegacyRegistry.speedForce;
    }

    @Override
    public String getDescription(EntityPlayer player) {

        return "Vibrate your molecules so fast, you become invisible to the naked eye while taking 75% reduced damage. When in this state, your punches deal 2 extra damage per hit and stun for 2 seconds. Lasts for 10 seconds.";
    }

    @Override
    public int getXOffset(EntityPlayer player) {

        return -1;
    }

    @Override
    public int getYOffset(EntityPlayer player) {

        return -1;
    }

}
