/*
 * Defines a special blood-force power that sends a blood vortex through PowersHandler. keyPressed
 * checks cooldown, weakness, animation and blood, in that order. The blood charge and the effect
 * run only when the world is not the client side, while the 1000 cooldown is set outside that
 * check. addToLegacy registers the power with two legacies through the static list, and getParent
 * reports Blood Spikes.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.horror.management.HorrorHelper;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.interfaces.IBloodForcePower;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class LegacyPowerBloodVortex extends LegacyPower implements IBloodForcePower {

    /**
     * Static, so every instance shares this list. addToLegacy fills it.
     */
    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    @Override
    public String getName() {
        return "bloodVortex";
    }


    @Override
    public String getDisplayName(EntityPlayer player) {
        return "Blood Vortex";
    }


    @Override
    public PowerType getType(EntityPlayer player) {
        // Typed special, unlike the assignable blood powers, and getCost returns 100.
        return PowerType.special;
    }

    @Override
    public int getCost(EntityPlayer player) {
        return 100;
    }


    @Override
    public int getDrainAmount() {
        // With a drain of 0, the blood check passes for any meter value of 0 or more, and
        // decreaseBloodMeter is asked to subtract 0.
        return 0;
    }
    @Override
    public int getAssignedKey(EntityPlayer player) {
        return LegacyHelper.findAbility(player, this.getName());
    }

    @Override
    public void keyPressed(EntityPlayer player) {
        // The press goes on only when the slot's current cooldown equals its maximum.
        if (LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player))) {
            // A true result from getWeaknesses ends the press with no message.
            if (!LegacyHelper.getLegacyClass(player).getWeaknesses(player)) {
                if (!PlayerHelper.isInAnimation(player)) {
                    if (PlayerHelper.getBloodAmount(player) >= this.getDrainAmount()) {
        // Charging blood and starting the vortex happen only when the world is not the client
        // side.
        if (!player.field_70170_p.field_72995_K){
            PlayerHelper.decreaseBloodMeter(player, this.getDrainAmount());
                            PowersHandler.bloodVortex(player, 1);
        }
                        // Set outside the side check, so the 1000 cooldown is written on whichever
                        // side runs this branch.
                        LegacyHelper.setCooldown(player, this.getAssignedKey(player), 1000);
                    } else {
                        HorrorHelper.sendBloodForceMessage(player, HorrorHelper.getWeakMessage());
                    }
                } else {
                    // The warning is added only on the non-client side.
                    if (!player.field_70170_p.field_72995_K) {
                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                    }
                }
            }
        }
    }

    @Override
    public void onHold(EntityPlayer player) {

    }

    @Override
    public void execute(EntityPlayer player) {

    }

    @Override
    public void addToLegacy() {
        // Adds the power to two legacies, each call receiving the shared static list.
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.drakyula);
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.vrykir);

    }

    @Override
    public List<LegendsLegacy> getLegacies() {
        return legacies;
    }

    @Override
    public LegacyPower getParent(EntityPlayer player) {
        // Reports Blood Spikes as the parent for every player.
        return LegacyRegistry.bloodSpikes;
    }

    @Override
    public String getDescription(EntityPlayer player) {
        return "Send a vortex of blood hurling at your target. Deals 90 damage, staggering them for 5 seconds.";
    }

    @Override
    public int getXOffset(EntityPlayer player) {
        return -6;
    }

    @Override
    public int getYOffset(EntityPlayer player) {
        return -2;
    }
}
