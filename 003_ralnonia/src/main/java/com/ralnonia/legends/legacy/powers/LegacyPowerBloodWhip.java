/*
 * Defines a blood-force power that spends 5 blood to start a blood whip through PowersHandler.
 * keyPressed checks cooldown and weakness, then refuses while an animation runs or another
 * weapon-style mode is active. Only then does it check blood, charge it, start the whip and set a
 * 200 cooldown. Failed checks either return silently or send a message. addToLegacy registers the
 * power with two legacies through the static list.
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

public class LegacyPowerBloodWhip extends LegacyPower implements IBloodForcePower {

    /**
     * Static, so every instance shares this list. addToLegacy fills it and getLegacies returns it.
     */
    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    @Override
    public String getName() {
        return "bloodWhip";
    }


    @Override
    public String getDisplayName(EntityPlayer player) {
        return "Blood Whip";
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
        // Used both as the minimum blood for the check and as the amount charged: 5.
        return 5;
    }
    @Override
    public int getAssignedKey(EntityPlayer player) {
        // The slot is found by getName, and keyPressed reads and writes that slot's cooldown.
        return LegacyHelper.findAbility(player, this.getName());
    }

    @Override
    public void keyPressed(EntityPlayer player) {
        // The press goes on only when the slot's current cooldown equals its maximum.
        if (LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player))) {
            // A true result from getWeaknesses ends the press with no message.
            if (!LegacyHelper.getLegacyClass(player).getWeaknesses(player)) {
                // Refuses while animating or while the swords, claws, combat, faint or sacred hand
                // counters are above zero. Unlike Blood Swords, it has no empty-hand check.
                if (!PlayerHelper.isInAnimation(player) && LegendsProperties.BLOOD_SWORDS.get(player)<=0 && LegendsProperties.BLOOD_CLAWS.get(player) <= 0 && LegendsProperties.COMBAT.get(player) <= 0 && LegendsProperties.FAINT.get(player) <= 0 && LegendsProperties.SACRED_HAND.get(player) <= 0) {
                    // With 7 blood the meter drops to 2. With 4, the weak message is sent and no
                    // cooldown is set.
                    if (PlayerHelper.getBloodAmount(player) >= this.getDrainAmount()) {
                        // The charge, the whip and the 200 cooldown all run with no side check, in
                        // this order.
                        PlayerHelper.decreaseBloodMeter(player, this.getDrainAmount());
                        PowersHandler.bloodWhip(player, 5);
                        LegacyHelper.setCooldown(player, this.getAssignedKey(player), 200);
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
        // Reports Blood Claws as the parent for every player.
        return LegacyRegistry.bloodClaws;
    }

    @Override
    public String getDescription(EntityPlayer player) {
        return "Construct a blood whip, lashing at your target for 5 seconds. Each lash deals 1 damage but you have a longer reach. Consumes 5 blood force energy.";
    }

    @Override
    public int getXOffset(EntityPlayer player) {
        return 3;
    }

    @Override
    public int getYOffset(EntityPlayer player) {
        return 12;
    }
}
