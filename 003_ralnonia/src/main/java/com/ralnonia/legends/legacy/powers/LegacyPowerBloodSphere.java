/*
 * Defines Blood Sphere, an assignable drakyula and vrykir attack that calls
 * PowersHandler.bloodSphere for 5 blood. keyPressed gates on a full cooldown, no legacy weakness,
 * no animation and enough blood. The drain and the effect run only where field_72995_K is false,
 * and the cooldown is set either way. Its parent is bloodBlast, and Blood Propulsion names this
 * power as its own parent.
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

public class LegacyPowerBloodSphere extends LegacyPower implements IBloodForcePower {
    /**
     * One static list shared by all instances; getLegacies returns it without copying.
     */
    private static List<LegendsLegacy> legacies = Lists.newArrayList();
    @Override
    public String getName() {
        return "bloodSphere";
    }

    @Override
    public String getDisplayName(EntityPlayer player) {
        return "Blood Sphere";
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
        // 5 is the lowest drain among these blood-force powers, and it is used both as the
        // threshold and as the amount taken.
        return 5;
    }

    @Override
    public int getAssignedKey(EntityPlayer player) {
        return LegacyHelper.findAbility(player, getName());
    }

    @Override
    public void keyPressed(EntityPlayer player) {
        // The press is ignored unless the assigned key's cooldown equals its maximum.
        if(LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player))) {
            // A reported legacy weakness drops the press with no message.
            if(!LegacyHelper.getLegacyClass(player).getWeaknesses(player)) {
                if (!PlayerHelper.isInAnimation(player)) {
                    // Example: 5 blood passes and is drained to 0; 4 blood gets the weak message
                    // and leaves the cooldown unchanged.
                    if (PlayerHelper.getBloodAmount(player) >= getDrainAmount()) {
                        // The drain and the effect share this guard, so the meter only drops where
                        // the effect runs.
                        if(!player.field_70170_p.field_72995_K) {
                            PlayerHelper.decreaseBloodMeter(player, getDrainAmount());
                            PowersHandler.bloodSphere(player, 1);
                        }
                        // 200 is set as the cooldown regardless of field_72995_K.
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
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.drakyula);
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.vrykir);
    }

    @Override
    public List<LegendsLegacy> getLegacies() {
        return legacies;
    }

    @Override
    public LegacyPower getParent(EntityPlayer player) {
        // The parent is bloodBlast.
        return LegacyRegistry.bloodBlast;
    }

    @Override
    public String getDescription(EntityPlayer player) {
        return "Form a sphere a blood and cast it at your target, covering them in blood. Deals " +
                "10 damage, slowing them down. Consumes 5 blood force energy.";
    }

    @Override
    public int getXOffset(EntityPlayer player) {
        return 1;
    }

    @Override
    public int getYOffset(EntityPlayer player) {
        return 1;
    }
}
