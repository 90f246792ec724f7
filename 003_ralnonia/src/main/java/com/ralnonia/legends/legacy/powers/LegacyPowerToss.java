/*
 * Defines the Toss power, an assignable move costing 30 that both the kryptonian and weaponX
 * legacies receive. A key press first uses LegacyHelper to find the key bound to "toss". It then
 * checks that this key's cooldown is at its max and that the class reports no weakness. Next it
 * checks twelve other move properties, and only when none is above zero does it call
 * PowersHandler.toss and set the cooldown. The parent and grid offsets depend on the player's
 * legacy class, so weaponX shows Toss in a different place from other classes.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.properties.LegendsProperties;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class LegacyPowerToss extends LegacyPower {

    /**
     * Static, so every instance shares it; addToLegacy hands this list to addPowerToLegacy, and
     * getLegacies returns the same object.
     */
    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    @Override
    public String getName() {
        return "toss";
    }

    @Override
    public String getDisplayName(EntityPlayer player) {
        return "Toss";
    }

    @Override
    public PowerType getType(EntityPlayer player) {
        return PowerType.assignable;
    }

    @Override
    public int getCost(EntityPlayer player) {
        return 30;
    }

    @Override
    public int getAssignedKey(EntityPlayer player) {
        // The key is looked up by the getName string, so changing "toss" changes which bound key
        // is found.
        return LegacyHelper.findAbility(player, getName());
    }

    @Override
    public void keyPressed(EntityPlayer player) {
        // If the cooldown differs from its max, or getWeaknesses returns true, the press is
        // ignored and no message is shown.
        if (LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player))
                && !LegacyHelper.getLegacyClass(player).getWeaknesses(player)) {
            // Any one of these twelve properties above zero counts as another move in use. For
            // example, STAB at 1 with all the others at 0 still sends the red message and leaves
            // the cooldown untouched.
            if (!(LegendsProperties.RUBBLE.get(player).intValue() > 0 ||
                    LegendsProperties.SUPER_FLARE.get(player).intValue() > 0 ||
                    LegendsProperties.RECKLESSNESS.get(player).intValue() > 0 ||
                    LegendsProperties.KRYPTONIAN_COMBAT.get(player).intValue() > 0 ||
                    LegendsProperties.KICK_BACKFLIP.get(player).intValue() > 0 ||
                    LegendsProperties.SWEEP_KICK.get(player).intValue() > 0 ||
                    LegendsProperties.ROUNDHOUSE_KICK.get(player).intValue() > 0 ||
                    LegendsProperties.FURY_SWIPES.get(player).intValue() > 0 ||
                    LegendsProperties.STAB.get(player).intValue() > 0 ||
                    LegendsProperties.SLICE.get(player).intValue() > 0 ||
                    LegendsProperties.POUNCE.get(player).intValue() > 0 ||
                    LegendsProperties.TOOTH_AND_NAIL.get(player).intValue() > 0)) {
                PowersHandler.toss(player, true);
                // The cooldown is set only after toss has been called, so a blocked press costs
                // nothing and can be tried again.
                LegacyHelper.setCooldown(player, getAssignedKey(player), 200);
            } else {
                // The message is sent only when field_72995_K of the player's field_70170_p is
                // false.
                if (!player.field_70170_p.field_72995_K) {
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                }
            }
        }
    }

    @Override
    public void execute(EntityPlayer player) {

    }

    @Override
    public void addToLegacy() {
       LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.kryptonian);
       LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.weaponX);
    }

    @Override
    public List<LegendsLegacy> getLegacies() {
        return legacies;
    }

    @Override
    public LegacyPower getParent(EntityPlayer player) {
        // weaponX places Toss under scentTracker; kryptonian and any other class place it under
        // scattershot.
        if (LegacyHelper.getLegacyClass(player) == LegacyRegistry.weaponX)
            return LegacyRegistry.scentTracker;
        else
        return LegacyRegistry.scattershot;
    }

    @Override
    public String getDescription(EntityPlayer player) {
        return "Toss your opponent into the air, dealing 10 damage. Grounds for 5 seconds while temporarily voiding damage.";
    }

    @Override
    public int getXOffset(EntityPlayer player) {
        // These offsets pair with getParent: weaponX puts the power at (5, -5), and every other
        // class at (6, 2).
        if (LegacyHelper.getLegacyClass(player) == LegacyRegistry.weaponX)
            return 5;
        else
        return 6;
    }

    @Override
    public int getYOffset(EntityPlayer player) {
        if (LegacyHelper.getLegacyClass(player) == LegacyRegistry.weaponX)
            return -5;
        else
        return 2;
    }
}
