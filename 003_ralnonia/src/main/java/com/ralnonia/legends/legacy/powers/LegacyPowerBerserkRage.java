/*
 * Defines Berserk Rage, a special power costing 100 for the weaponX legacy, with slice as its
 * parent. keyPressed first needs a full cooldown and no weakness, which fails silently. It then
 * needs the TOGGLE_CLAWS flag. Instead of an animation check, it requires nine separate move
 * properties to be zero or below. When all pass it calls PowersHandler.berserkRage with 8 and sets
 * the cooldown to 1000.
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

public class LegacyPowerBerserkRage extends LegacyPower {
    /**
     * Static and shared by every instance; addToLegacy appends to it and getLegacies returns it
     * directly.
     */
    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    @Override
    public String getName() {
        return "berserkRage";
    }

    @Override
    public String getDisplayName(EntityPlayer player) {
        return "Berserk Rage";
    }

    @Override
    public PowerType getType(EntityPlayer player) {
        return PowerType.special;
    }

    @Override
    public int getCost(EntityPlayer player) {
        return 100;
    }

    @Override
    public int getAssignedKey(EntityPlayer player) {
        return LegacyHelper.findAbility(player, getName());
    }

    @Override
    public void keyPressed(EntityPlayer player) {
        // Ready only when the current cooldown equals the maximum and the legacy class reports no
        // weakness.
        if (LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player)) && !LegacyHelper.getLegacyClass(player).getWeaknesses(player)) {
            // With TOGGLE_CLAWS false the press ends with "Must have claws out.", shown only where
            // field_72995_K is false.
            if (LegendsProperties.TOGGLE_CLAWS.get(player)) {
                // Every listed property must be zero or less; a single positive one, for example
                // POUNCE at 1, yields "Another move already in use." and no cooldown change.
                if (LegendsProperties.KICK_BACKFLIP.get(player) <= 0 && LegendsProperties.SWEEP_KICK.get(player) <= 0 && LegendsProperties.ROUNDHOUSE_KICK.get(player) <= 0
                        && LegendsProperties.FURY_SWIPES.get(player) <= 0 && LegendsProperties.STAB.get(player) <= 0 && LegendsProperties.SLICE.get(player) <= 0
                        && LegendsProperties.POUNCE.get(player) <= 0 && LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.TOOTH_AND_NAIL.get(player) <= 0) {
                    // Runs whatever field_72995_K holds, with the value 8.
                    PowersHandler.berserkRage(player, 8);
                    // Cooldown of 1000, the same as Bat Storm's.
                    LegacyHelper.setCooldown(player, getAssignedKey(player), 1000);
                } else if (!player.field_70170_p.field_72995_K)
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
            } else if (!player.field_70170_p.field_72995_K)
                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must have claws out."));
        }
    }

    @Override
    public void execute(EntityPlayer player) {

    }

    @Override
    public void addToLegacy() {
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.weaponX);
    }

    @Override
    public List<LegendsLegacy> getLegacies() {
        return legacies;
    }

    @Override
    public LegacyPower getParent(EntityPlayer player) {
        // Fixed parent for every class.
        return LegacyRegistry.slice;
    }

    @Override
    public String getDescription(EntityPlayer player) {
        return "In a fit of rage, slash at everyone nearby, causing them to bleed out while staggering them. Deals around 80 damage. Incoming damage is reduced by 25%.";
    }

    @Override
    public int getXOffset(EntityPlayer player) {
        // Fixed offsets (-6, -6).
        return -6;
    }

    @Override
    public int getYOffset(EntityPlayer player) {
        return -6;
    }

}
