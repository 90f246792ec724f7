/*
 * Defines a blood-force power that starts bloodbending through PowersHandler when a key press
 * passes a chain of checks and the player is not already bloodbending. keyPressed gets the key
 * slot from getAssignedKey, which looks the power up by getName. It uses that same slot both to
 * read the cooldown and to set the new one. addToLegacy fills the static legacies list, and
 * getLegacies returns it.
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
import com.ralnonia.legends.management.properties.LegendsProperties;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class LegacyPowerBloodbending extends LegacyPower implements IBloodForcePower {

    /**
     * Static, so every instance of this class shares one list. addToLegacy fills it through
     * LegacyHelper.
     */
    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    @Override
    public String getName() {
        // Used as the lookup key in getAssignedKey, so changing this string changes which slot
        // findAbility reports.
        return "bloodbending";
    }

    @Override
    public String getDisplayName(EntityPlayer player) {
        return "Bloodbending";
    }


    @Override
    public PowerType getType(EntityPlayer player) {
        return PowerType.assignable;
    }

    @Override
    public int getCost(EntityPlayer player) {
        return 50;
    }


    @Override
    public int getDrainAmount() {
        // keyPressed only compares this against the blood meter. It never calls decreaseBloodMeter
        // with it.
        return 20;
    }
    @Override
    public int getAssignedKey(EntityPlayer player) {
        return LegacyHelper.findAbility(player, this.getName());
    }
    @Override
    public void execute(EntityPlayer player) {
    }

    @Override
    public void keyPressed(EntityPlayer player) {
        // The press goes on only when the slot's current cooldown equals its maximum. Any other
        // value makes it do nothing, with no message.
        if (LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player))) {
            // A true result from getWeaknesses also ends the press silently.
            if (!LegacyHelper.getLegacyClass(player).getWeaknesses(player)) {

                if (!PlayerHelper.isInAnimation(player)) {
                    // Needs at least 20 blood. With 25 the branch runs; with 19 the weak message
                    // is sent instead.
                    if (PlayerHelper.getBloodAmount(player) >= this.getDrainAmount()) {
                        // If the bloodbending flag is already set, nothing starts and the cooldown
                        // is left as it was.
                        if (!LegendsProperties.BLOODBENDING.get(player)) {
                                PowersHandler.bloodbending(player, 1);
                            // The 200 cooldown is written only after PowersHandler.bloodbending
                            // has been called.
                            LegacyHelper.setCooldown(player, this.getAssignedKey(player), 200);
                        }
                    } else {
                        HorrorHelper.sendBloodForceMessage(player, HorrorHelper.getWeakMessage());
                    }
                } else {
                    // The warning is added only when the world is not the client side.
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
    public void addToLegacy() {
        // Registers this power with two legacies in this order, passing the shared static list to
        // each call.
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.drakyula);
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.vrykir);

    }

    @Override
    public List<LegendsLegacy> getLegacies() {
        return legacies;
    }

    @Override
    public LegacyPower getParent(EntityPlayer player) {
        // Reports Blood Sphere as the parent for every player.
        return LegacyRegistry.bloodSphere;
    }

    @Override
    public String getDescription(EntityPlayer player) {
        return  "Use your blood force to telekinetically control your target's movements, able to throw them around. Right-click toggles off. Drains 20 blood force energy while active.";
    }

    @Override
    public int getXOffset(EntityPlayer player) {
        return -1;
    }

    @Override
    public int getYOffset(EntityPlayer player) {
        return 0;
    }
}
