/*
 * Defines Blood Flames, a blood-force attack for the drakyula and vrykir legacies that fires on a
 * key press. keyPressed passes through a chain of gates in order: cooldown, legacy weakness,
 * animation plus five move properties, and then blood amount. Only after all of them pass does it
 * drain getDrainAmount, call PowersHandler.bloodFlames and set a fresh cooldown. The other getters
 * give fixed values for the power tree and its display: cost, type, parent, description and
 * offsets.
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

public class LegacyPowerBloodFlames extends LegacyPower implements IBloodForcePower {
    /**
     * Static, so every instance of this class shares one list; addToLegacy passes it to the helper
     * and getLegacies returns this same list object.
     */
    private static List<LegendsLegacy> legacies = Lists.newArrayList();
    @Override
    public String getName() {
        return "bloodFlames";
    }

    @Override
    public String getDisplayName(EntityPlayer player) {
        return "Blood Flames";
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
        // 20 is used twice: as the minimum blood the meter must hold and as the amount taken per
        // use.
        return 20;
    }

    @Override
    public int getAssignedKey(EntityPlayer player) {
        return LegacyHelper.findAbility(player, getName());
    }

    @Override
    public void keyPressed(EntityPlayer player) {
        // The assigned key is looked up by name again on each call, and the press does nothing
        // unless that key's current cooldown equals its maximum; any other value is ignored with
        // no message.
        if(LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player))) {
            // If the legacy class reports a weakness, the press is dropped silently.
            if(!LegacyHelper.getLegacyClass(player).getWeaknesses(player)) {
                // A value above zero in any of these five properties counts as another move in use
                // and leads to the chat warning below.
                if (!PlayerHelper.isInAnimation(player) && LegendsProperties.BLOOD_SWORDS.get(player) <= 0 &&
                        LegendsProperties.BLOOD_CLAWS.get(player) <= 0 && LegendsProperties.BLOOD_WHIP.get(player) <= 0 &&
                        LegendsProperties.PLAGUE.get(player) <= 0 && LegendsProperties.GRAVESTONE.get(player) <= 0) {
                    // Example: with 25 blood the check passes and the drain leaves 5; with 19 it
                    // fails, the weak message is sent and no cooldown is set.
                    if (PlayerHelper.getBloodAmount(player) >= this.getDrainAmount()) {
                        // The drain, the effect and the cooldown here are not wrapped in the
                        // field_72995_K check that the other powers use, so they run whatever that
                        // flag holds.
                        PlayerHelper.decreaseBloodMeter(player, this.getDrainAmount());
                        PowersHandler.bloodFlames(player, 3);
                        LegacyHelper.setCooldown(player, getAssignedKey(player), 200);
                    } else {
                        HorrorHelper.sendBloodForceMessage(player, HorrorHelper.getWeakMessage());
                    }
                } else {
                    // Only the chat warning is gated, and it is sent only where field_72995_K is
                    // false.
                    if (!player.field_70170_p.field_72995_K)
                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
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
        // Each call passes this power, the shared static list and one legacy to the helper.
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.drakyula);
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.vrykir);
    }

    @Override
    public List<LegendsLegacy> getLegacies() {
        return legacies;
    }

    @Override
    public LegacyPower getParent(EntityPlayer player) {
        return LegacyRegistry.fulFill;
    }

    @Override
    public String getDescription(EntityPlayer player) {
        return "Alter the property of your blood, temporarily making it flammable when in contact with air as " +
                "you release a spray of flaming blood at your opponent. Sets target on fire, dealing 12 " +
                "damage in total.";
    }

    @Override
    public int getXOffset(EntityPlayer player) {
        // Offsets are constants and do not depend on the player.
        return 9;
    }

    @Override
    public int getYOffset(EntityPlayer player) {
        return 7;
    }
}
