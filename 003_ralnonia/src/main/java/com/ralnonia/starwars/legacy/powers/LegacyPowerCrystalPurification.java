/*
 * Defines a zero-cost default ability that, on a ready key press, sets the CLEANSE_CRYSTAL
 * property for the player and restarts a cooldown of 40. It requires at least getDrainAmount (1)
 * force energy without ever draining it. The flag is written only when
 * player.field_70170_p.field_72995_K is false, while the cooldown is restarted on either value.
 * onHold and execute are empty. The power is registered with the three Jedi legacies.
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

public class LegacyPowerCrystalPurification extends LegacyPower implements IForcePower {

    /**
     * Static list shared by all instances, filled by addToLegacy.
     */
    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    @Override
    public String getName() {
        return "crystalPurification";
    }

    @Override
    public String getDisplayName(EntityPlayer player) {
        return "Cleanse Crystal";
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
        // Acts purely as a threshold in keyPressed; no energy is drained anywhere in this class.
        return 1;
    }

    @Override
    public int getAssignedKey(EntityPlayer player) {
        return LegacyHelper.findAbility(player, this.getName());
    }

    @Override
    public void keyPressed(EntityPlayer player) {
        // The press is refused while CLEANSE_CRYSTAL is already true, so the cooldown is not
        // restarted again until other code clears that flag.
        if (LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player)) && PlayerHelper.getForceEnergy(player) >= this.getDrainAmount() && !LegendsProperties.CLEANSE_CRYSTAL.get(player)) {
            // The property is written only when player.field_70170_p.field_72995_K is false.
            if (!player.field_70170_p.field_72995_K) LegendsProperties.CLEANSE_CRYSTAL.set(player, true);
            // Outside the guard, so the cooldown restarts at 40 whichever value field_72995_K has.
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
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.jedi_guardian);
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.jedi_consular);
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.jedi_sentinel);
    }

    @Override
    public List<LegendsLegacy> getLegacies() {
        return legacies;
    }

    @Override
    public String getDescription(EntityPlayer player) {
        // The colour pairs are display text; no mapping logic lives in this class.
        return "Use the power of the light side to purify a kyber crystal, cleansing it. Hold desired crystal in hand when cleansing. Right-click toggles off. " +
                "\nSilver = Red \nWhite = Red Acolyte \nGray = Blood Red, Dark Red";
    }
}
