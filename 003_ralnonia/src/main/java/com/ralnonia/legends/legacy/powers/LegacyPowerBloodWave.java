/*
 * Defines a blood-force power that releases a blood wave through PowersHandler for 10 blood.
 * keyPressed checks cooldown, weakness, animation and blood, in that order. The blood charge and
 * the effect run only when the world is not the client side, while the 300 cooldown is set outside
 * that check. addToLegacy registers the power with two legacies through the static list, and
 * getParent reports Bloodbending.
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

public class LegacyPowerBloodWave extends LegacyPower implements IBloodForcePower {

    /**
     * Static, so every instance shares this list. addToLegacy fills it.
     */
    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    @Override
    public String getName() {
        return "bloodWave";
    }


    @Override
    public String getDisplayName(EntityPlayer player) {
        return "Blood Wave";
    }


    @Override
    public PowerType getType(EntityPlayer player) {
        return PowerType.assignable;
    }

    @Override
    public int getCost(EntityPlayer player) {
        return 40;
    }


    @Override
    public int getDrainAmount() {
        // Used both as the minimum blood for the check and as the amount charged.
        return 10;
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
                    // With 15 blood the check passes and the meter drops to 5. With 9, the weak
                    // message is sent and no cooldown is set.
                    if (PlayerHelper.getBloodAmount(player) >= this.getDrainAmount()) {
        // Charging blood and starting the wave are limited to the non-client side.
        if (!player.field_70170_p.field_72995_K){
            PlayerHelper.decreaseBloodMeter(player, this.getDrainAmount());
                            PowersHandler.bloodWave(player, 1);
        }
                        // Placed outside the side check, so the 300 cooldown is written on
                        // whichever side runs this branch.
                        LegacyHelper.setCooldown(player, this.getAssignedKey(player), 300);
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
        // Reports Bloodbending as the parent for every player.
        return LegacyRegistry.bloodbending;
    }

    @Override
    public String getDescription(EntityPlayer player) {
        return "Release a wave of blood from your hands, dealing 10 damage. Consumes 10 blood force energy.";
    }

    @Override
    public int getXOffset(EntityPlayer player) {
        return -3;
    }

    @Override
    public int getYOffset(EntityPlayer player) {
        return -1;
    }
}
