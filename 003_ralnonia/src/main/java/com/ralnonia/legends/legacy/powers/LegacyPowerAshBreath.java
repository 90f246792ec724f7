/*
 * Defines Ash Breath, a stagger-type power for the fireWielder legacy. A key press must find the
 * slot at full cooldown, pass the weakness check and find all seven listed fire move properties at
 * zero or below. PowersHandler.ashBreath then runs only where field_72995_K is false, and the 200
 * cooldown is set on either side. Its parent is fireBarrage.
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

public class LegacyPowerAshBreath extends LegacyPower {

    /**
     * One static list for all instances; addToLegacy adds to it and getLegacies returns it without
     * copying.
     */
    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    @Override
    public String getName() {
        return "ashBreath";
    }

    @Override
    public String getDisplayName(EntityPlayer player) {
        return "Ash Breath";
    }

    @Override
    public PowerType getType(EntityPlayer player) {
        // PowerType.stagger, whereas the arm powers report assignable.
        return PowerType.stagger;
    }

    @Override
    public int getCost(EntityPlayer player) {
        return 30;
    }

    @Override
    public int getAssignedKey(EntityPlayer player) {
        return LegacyHelper.findAbility(player, getName());
    }

    @Override
    public void keyPressed(EntityPlayer player) {
        // The press continues only when the slot's cooldown equals its maximum.
        if (LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player))) {
            // A true getWeaknesses result ends the press silently.
            if (!LegacyHelper.getLegacyClass(player).getWeaknesses(player)) {
                //Do check for other powers
                if (LegendsProperties.FIRE_BREATH.get(player) <= 0
                && LegendsProperties.DUAL_FLAMETHROWERS.get(player) <= 0
                && LegendsProperties.FIRE_VORTEX.get(player) <= 0
                    && LegendsProperties.HEAT_WAVE.get(player) <= 0
                    && LegendsProperties.PYRO_KING.get(player) <= 0
                    && LegendsProperties.FIRE_PILLAR.get(player) <= 0
                    && LegendsProperties.FIRE_TORNADO.get(player) <= 0) {
                            // This branch is reached when FIRE_BREATH, DUAL_FLAMETHROWERS,
                            // FIRE_VORTEX, HEAT_WAVE, PYRO_KING, FIRE_PILLAR and FIRE_TORNADO are
                            // all zero or less. The power call only happens where field_72995_K is
                            // false.
                            if (!player.field_70170_p.field_72995_K) {
                                PowersHandler.ashBreath(player, 1);
                            }
                            // Unguarded, so the cooldown drops to 200 whichever side runs this,
                            // which blocks further presses until the slot is back at its maximum.
                            LegacyHelper.setCooldown(player, getAssignedKey(player), 200);
                        } else {
                            if (!player.field_70170_p.field_72995_K) {
                                // Feedback is sent only where field_72995_K is false.
                                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                            }
                        }
            }
        }
    }

    @Override
    public void execute(EntityPlayer player) {

    }

    @Override
    public void addToLegacy() {
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.fireWielder);
    }

    @Override
    public List<LegendsLegacy> getLegacies() {
        return legacies;
    }

    @Override
    public LegacyPower getParent(EntityPlayer player) {
        // fireBarrage is the only parent.
        return LegacyRegistry.fireBarrage;
    }

    @Override
    public String getDescription(EntityPlayer player) {
        return "Spew ash from your mouth, blinding and grounding opponents. Deals 6 damage, staggering the afflicted for 5 seconds.";
    }

    @Override
    public int getXOffset(EntityPlayer player) {
        return 3;
    }

    @Override
    public int getYOffset(EntityPlayer player) {
        return 7;
    }
}
