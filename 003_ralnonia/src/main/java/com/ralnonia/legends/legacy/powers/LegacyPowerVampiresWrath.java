/*
 * Defines Vampire's Wrath, a special power costing 100 for the vampire legacy, placed under
 * bloodRaze at (9, 0). Its press follows the bite's three-branch shape. Morph or mist form is
 * refused first; otherwise the attack runs unless PlayerHelper reports an animation, in which case
 * the "another move" message is sent. The attack calls PowersHandler.vampiresWrath with 5 and then
 * vampireFangs, and sets a cooldown of 1000; no weakness check is made.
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
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.morph.MorphHelper;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class LegacyPowerVampiresWrath extends LegacyPower {

    /**
     * Static list shared by every instance, filled by addToLegacy and returned by getLegacies.
     */
    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    @Override
    public String getName() {
        return "vampiresWrath";
    }

    @Override
    public String getDisplayName(EntityPlayer player) {
        return "Vampire's Wrath";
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
        // The bound key is found by the "vampiresWrath" name.
        return LegacyHelper.findAbility(player, getName());
    }

    @Override
    public void keyPressed(EntityPlayer player) {
        if (LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player))) {
            // A non-beast morph, or MIST_FORM above zero, is refused before the animation test,
            // with the morph message in both cases.
            if ((MorphHelper.isMorphed(player) && !MorphHelper.isVampireBeast(player)) || LegendsProperties.MIST_FORM.get(player).intValue() > 0) {
                if (!player.field_70170_p.field_72995_K) {
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't use ability when morphed."));
                }
            }
            else if (!PlayerHelper.isInAnimation(player)) {
                // Unlike Bite, VAMPIRIZATION, BLOOD_DRAIN and SLASH are not read here, so only an
                // animation blocks the attack. Both handler calls run only when field_72995_K of
                // field_70170_p is false.
                if (!player.field_70170_p.field_72995_K) {
                    PowersHandler.vampiresWrath(player, 5);
                    PowersHandler.vampireFangs(player, true);
                }
                // Set outside the flag test, so the cooldown of 1000 applies whenever this branch
                // is taken.
                LegacyHelper.setCooldown(player, getAssignedKey(player), 1000);
            }
            else {
                if (!player.field_70170_p.field_72995_K) {
                    // Reached only while PlayerHelper reports the player is in an animation.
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
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.vampire);
    }

    @Override
    public List<LegendsLegacy> getLegacies() {
        return legacies;
    }

    @Override
    public LegacyPower getParent(EntityPlayer player) {
        return LegacyRegistry.bloodRaze;
    }

    @Override
    public String getDescription(EntityPlayer player) {
        return "Embrace your victim, draining them of life. Deals 90 damage, filling up your blood meter in the process.";
    }

    @Override
    public int getXOffset(EntityPlayer player) {
        return 9;
    }

    @Override
    public int getYOffset(EntityPlayer player) {
        return 0;
    }
}
