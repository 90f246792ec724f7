/*
 * Defines the Arm Vortex power for the speedster legacy. A key press must find the slot at full
 * cooldown, pass the weakness check and find no listed speedster move running; it then calls
 * PowersHandler.armVortex with 3 and sets the cooldown to 200. Unlike the symbiote arm powers, it
 * does no morph and no ability check. addToLegacy registers it under LegacyRegistry.speedster.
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

public class LegacyPowerArmVortex extends LegacyPower {

    /**
     * Static and shared by all instances; addToLegacy writes it and getLegacies returns it
     * directly.
     */
    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    @Override
    public String getName() {
        return "armVortex";
    }

    @Override
    public String getDisplayName(EntityPlayer player) {
        return "Arm Vortex";
    }

    @Override
    public PowerType getType(EntityPlayer player) {
        return PowerType.assignable;
    }

    @Override
    public int getCost(EntityPlayer player) {
        return 20;
    }

    @Override
    public int getAssignedKey(EntityPlayer player) {
        return LegacyHelper.findAbility(player, getName());
    }

    @Override
    public void keyPressed(EntityPlayer player) {
        // The press proceeds only when the current cooldown equals the maximum returned for the
        // same slot.
        if (LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player))) {
            // When getWeaknesses returns true, nothing happens and no message is shown.
            if (!LegacyHelper.getLegacyClass(player).getWeaknesses(player)) {
                //Do check for other powers
                if (LegendsProperties.VORTEX_TRAP.get(player) <= 0
                        && LegendsProperties.THE_SPEED_FORCE.get(player) <= 0
                        && LegendsProperties.SPEEDSTER_LIGHTNING_THROW_WINDUP.get(player) < 1
                        && LegendsProperties.LIGHTNING_GAUNTLET.get(player) <= 0
                        && !LegendsProperties.VIBRATING_HAND.get(player)
                        && LegendsProperties.HELMET_BARRAGE.get(player) <= 0
                        && LegendsProperties.ELECTRO_BLAST.get(player) <= 0
                        && LegendsProperties.NECK_SNAP.get(player) <= 0
                        && LegendsProperties.SNAPPY_SHOCKWAVE.get(player) <= 0) {
                    // To reach this call, numeric move properties must be zero or less,
                    // SPEEDSTER_LIGHTNING_THROW_WINDUP must be below 1, and VIBRATING_HAND must be
                    // false. The call and the cooldown then run whatever field_72995_K holds.
                    PowersHandler.armVortex(player, 3);
                    // Once it is set to 200, the gate above rejects presses until the slot is back
                    // at its maximum.
                    LegacyHelper.setCooldown(player, getAssignedKey(player), 200);
                } else {
                    if (!player.field_70170_p.field_72995_K) {
                        // The message goes out only when field_72995_K is false.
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
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.speedster);
    }

    @Override
    public List<LegendsLegacy> getLegacies() {
        return legacies;
    }

    @Override
    public LegacyPower getParent(EntityPlayer player) {
        // wallRunning is the single parent, unlike Armageddon, which also supplies a getParent2.
        return LegacyRegistry.wallRunning;
    }

    @Override
    public String getDescription(EntityPlayer player) {
        // Descriptive text only; the 12 and 6 damage figures are not used by any code here.
        return "Generate a vortex by moving your arms quickly, knocking opponents back and grounding them. Deals 12 damage in total. Damage decreases to 6 when at a distance.";
    }

    @Override
    public int getXOffset(EntityPlayer player) {
        return -4;
    }

    @Override
    public int getYOffset(EntityPlayer player) {
        // Constant offsets, independent of the player.
        return 9;
    }
}
