/*
 * Defines Blood Raze, an assignable power registered only for the vampire legacy that calls
 * PowersHandler.bloodRaze for 10 blood. keyPressed gates on cooldown, legacy weakness, animation
 * and blood amount in turn. Where field_72995_K is false it drains and triggers the effect, and on
 * both sides it then sets the cooldown. Its parent is bloodDrain, and the remaining getters return
 * fixed display and tree values.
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

public class LegacyPowerBloodRaze extends LegacyPower implements IBloodForcePower {
    /**
     * Static list shared by every instance; getLegacies returns it directly.
     */
    private static List<LegendsLegacy> legacies = Lists.newArrayList();
    @Override
    public String getName() {
        return "bloodRaze";
    }

    @Override
    public String getDisplayName(EntityPlayer player) {
        return "Blood Raze";
    }

    @Override
    public PowerType getType(EntityPlayer player) {
        return PowerType.assignable;
    }

    @Override
    public int getCost(EntityPlayer player) {
        return 30;
    }

    @Override
    public int getDrainAmount() {
        // 10 serves as both the blood threshold and the drain per use.
        return 10;
    }

    @Override
    public int getAssignedKey(EntityPlayer player) {
        return LegacyHelper.findAbility(player, getName());
    }

    @Override
    public void keyPressed(EntityPlayer player) {
        // Unless the assigned key's cooldown equals its maximum, the press is ignored silently.
        if(LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player))) {
            // A reported legacy weakness also drops the press without any message.
            if(!LegacyHelper.getLegacyClass(player).getWeaknesses(player)) {
                if (!PlayerHelper.isInAnimation(player)) {
                    // Example: 12 blood passes and leaves 2 after the drain; 8 blood fails and
                    // gets the weak message instead.
                    if (PlayerHelper.getBloodAmount(player) >= getDrainAmount()) {
                        // The drain and the effect share one guard, so blood is taken only where
                        // the effect is triggered.
                        if(!player.field_70170_p.field_72995_K) {
                            PlayerHelper.decreaseBloodMeter(player, getDrainAmount());
                            PowersHandler.bloodRaze(player, 15);
                        }
                        // 200 is set as the cooldown outside the field_72995_K guard.
                        LegacyHelper.setCooldown(player, getAssignedKey(player), 200);
                    } else {
                        HorrorHelper.sendBloodForceMessage(player, HorrorHelper.getWeakMessage());
                    }
                } else {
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
        // Unlike the other blood powers here, this one registers under the vampire legacy alone.
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.vampire);
    }

    @Override
    public List<LegendsLegacy> getLegacies() {
        return legacies;
    }

    @Override
    public LegacyPower getParent(EntityPlayer player) {
        // The parent is bloodDrain.
        return LegacyRegistry.bloodDrain;
    }

    @Override
    public String getDescription(EntityPlayer player) {
        return "Use your blood magic to release a barrage of blood blasts, dealing 5 damage each blast. " +
                "Fires 3 times. Totals 10 damage to 1 target or can be spread across multiple for 15. " +
                "Consumes 10 blood energy.";
    }

    @Override
    public int getXOffset(EntityPlayer player) {
        return 13;
    }

    @Override
    public int getYOffset(EntityPlayer player) {
        return -5;
    }
}
