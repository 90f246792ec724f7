/*
 * Defines a blood-force power that spends blood to summon blood swords through PowersHandler.
 * keyPressed runs a chain of checks in order: full cooldown, no weakness, empty hand, no animation
 * and no other weapon-style mode active, then enough blood. Only when all of them pass does it
 * charge 10 blood, start the effect and set a 500 cooldown. Each failed check either returns
 * silently or tells the player why. addToLegacy registers the power with two legacies through the
 * static legacies list.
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

public class LegacyPowerBloodSwords extends LegacyPower implements IBloodForcePower {

    /**
     * Static, so every instance shares one list. addToLegacy fills it and getLegacies returns it.
     */
    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    @Override
    public String getName() {
        return "bloodSwords";
    }


    @Override
    public String getDisplayName(EntityPlayer player) {
        return "Blood Swords";
    }


    @Override
    public PowerType getType(EntityPlayer player) {
        return PowerType.assignable;
    }

    @Override
    public int getCost(EntityPlayer player) {
        return 35;
    }


    @Override
    public int getDrainAmount() {
        // Serves both as the minimum blood needed to cast and as the amount charged on each
        // successful press.
        return 10;
    }
    @Override
    public int getAssignedKey(EntityPlayer player) {
        // Finds the slot by getName, so the cooldown read and written in keyPressed belongs to
        // whichever slot holds bloodSwords.
        return LegacyHelper.findAbility(player, this.getName());
    }

    @Override
    public void keyPressed(EntityPlayer player) {
        // The press goes on only when that slot's current cooldown equals its maximum. Otherwise
        // nothing happens and no message is sent.
        if (LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player))) {
            // A true result from getWeaknesses ends the press silently.
            if (!LegacyHelper.getLegacyClass(player).getWeaknesses(player)){
                // Any held item blocks the power. In that case only the item-in-hand warning is
                // sent.
                if (player.func_71045_bC() == null) {
                    // Refuses while an animation runs or while any of the claws, whip, combat,
                    // faint or sacred hand counters is above zero. Blood Whip checks the swords
                    // counter the same way, so neither can start while the other's counter is
                    // above zero.
                    if (!PlayerHelper.isInAnimation(player) && LegendsProperties.BLOOD_CLAWS.get(player) <= 0 && LegendsProperties.BLOOD_WHIP.get(player) <= 0 && LegendsProperties.COMBAT.get(player) <= 0 && LegendsProperties.FAINT.get(player) <= 0 && LegendsProperties.SACRED_HAND.get(player) <= 0) {
                        // With 10 blood the check passes and the meter drops to 0. With 9, the
                        // weak message goes out and nothing is charged or put on cooldown.
                        if (PlayerHelper.getBloodAmount(player) >= this.getDrainAmount()) {
                        // The charge comes before the effect and the cooldown. None of the three
                        // steps is limited to one side.
                        PlayerHelper.decreaseBloodMeter(player, this.getDrainAmount());
                            PowersHandler.bloodSwords(player, 10);
                            LegacyHelper.setCooldown(player, this.getAssignedKey(player), 500);
                        } else {
                            HorrorHelper.sendBloodForceMessage(player, HorrorHelper.getWeakMessage());
                        }
                    } else {
                        if (!player.field_70170_p.field_72995_K) {
                            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                        }
                    }
                } else {
                    // The warning is added only when the world is not the client side.
                    if (!player.field_70170_p.field_72995_K) {
                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't have item in hand."));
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
        return "Construct two swords out of solidified blood, causing opponents to bleed when attacking. As they bleed, your blood meter slowly fills back up. With your swords out, your hits have a slight aoe, dealing piercing damage. Lasts 10 seconds. Consumes 10 blood force energy.";
    }

    @Override
    public int getXOffset(EntityPlayer player) {
        return 1;
    }

    @Override
    public int getYOffset(EntityPlayer player) {
        return 5;
    }
}
