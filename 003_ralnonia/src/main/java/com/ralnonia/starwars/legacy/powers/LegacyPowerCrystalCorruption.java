/*
 * Defines a zero-cost default ability that, on a ready key press, raises the CORRUPT_CRYSTAL
 * property for the player and restarts a cooldown of 40. It needs at least getDrainAmount (1)
 * force energy but never drains any itself. The flag is written only when
 * player.field_70170_p.field_72995_K is false, while the cooldown is set on either value. onHold
 * and execute are empty. The power is registered with three Sith legacies.
 */
package com.ralnonia.starwars.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.interfaces.IForcePower;
import com.ralnonia.legends.management.properties.LegendsProperties;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerCrystalCorruption extends LegacyPower implements IForcePower {

    /**
     * Static list shared by all instances, filled through addToLegacy.
     */
    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    @Override
    public String getName() {
        return "crystalCorruption";
    }

    @Override
    public String getDisplayName(EntityPlayer player) {
        return "Corrupt Crystal";
    }

    @Override
    public PowerType getType(EntityPlayer player) {
        return PowerType.defaultAbility;
    }

    @Override
    public int getCost(EntityPlayer player) {
        return 0;
    }

    @Override
    public int getDrainAmount() {
        // Used only as the minimum-energy threshold in keyPressed; this class never calls
        // drainForceAmount, so 0 energy blocks the press but 1 allows it.
        return 1;
    }

    @Override
    public int getAssignedKey(EntityPlayer player) {
        return LegacyHelper.findAbility(player, getName());
    }

    @Override
    public void keyPressed(EntityPlayer player) {
        // The press is ignored while CORRUPT_CRYSTAL is already true, so repeated presses neither
        // set it again nor restart the cooldown until other code clears the flag.
        if (LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player)) && PlayerHelper.getForceEnergy(player) >= this.getDrainAmount() && !LegendsProperties.CORRUPT_CRYSTAL.get(player)) {
            // The property write depends on player.field_70170_p.field_72995_K being false; with
            // it true, only the cooldown below changes.
            if (!player.field_70170_p.field_72995_K) LegendsProperties.CORRUPT_CRYSTAL.set(player, true);
            // Set outside the guard above, so the cooldown restarts at 40 whichever value
            // field_72995_K has.
            LegacyHelper.setCooldown(player, this.getAssignedKey(player), 40);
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
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.sith_warrior);
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.sith_inquisitor);
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.sith_assassin);
    }

    @Override
    public List<LegendsLegacy> getLegacies() {
        return legacies;
    }

    @Override
    public String getDescription(EntityPlayer player) {
        // The colour list is display text only; nothing in this class maps one crystal to another.
        return "Use the power of the dark side to make a kyber crystal bleed, corrupting it. Hold desired crystal in hand when corrupting. " +
                "Blood Red = Derelic Purple, Bronze, Indigo \nDark Red = Dark Blue, Green, Reserved Orange, Purple, Gray \n" +
                "Acolyte Red = Light Blue, Arctic Blue, Yellow, Bloom Yellow, Canary Yellow, Silver, White, Cyan, Pink \n" +
                "Red = Everything else";
    }
}
