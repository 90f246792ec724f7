/*
 * Defines the Teleport power, which costs 50, is registered with both the drakyula and Weapon X
 * legacies, and changes its behaviour and layout with the player's legacy class. A press needs a
 * full cooldown, no legacy weakness, no running animation and a TOOTH_AND_NAIL value of zero or
 * less. Drakyula players get drakyulaTeleport and everyone else gets localTeleport; either way the
 * cooldown is then set to 200. getParent and both offsets branch on the same class test.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class LegacyPowerTeleport extends LegacyPower {
    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    @Override
    public String getName() {
        return "teleport";
    }

    @Override
    public String getDisplayName(EntityPlayer entityPlayer) {
        return "Teleport";
    }

    @Override
    public PowerType getType(EntityPlayer entityPlayer) {
        return PowerType.assignable;
    }

    @Override
    public int getCost(EntityPlayer entityPlayer) {
        return 50;
    }

    @Override
    public int getAssignedKey(EntityPlayer entityPlayer) {
        return LegacyHelper.findAbility(entityPlayer, this.getName());
    }

    @Override
    public void keyPressed(EntityPlayer entityPlayer) {
        if (LegacyHelper.getCooldown(entityPlayer, this.getAssignedKey(entityPlayer)) == LegacyHelper.getCooldownMax(entityPlayer, this.getAssignedKey(entityPlayer))) {
            if (!LegacyHelper.getLegacyClass(entityPlayer).getWeaknesses(entityPlayer)) {
                if (!PlayerHelper.isInAnimation(entityPlayer) && LegendsProperties.TOOTH_AND_NAIL.get(entityPlayer) <=0) {
                    // For players that LegendsHelper.isVrykir reports as true, the slot's duration
                    // is set to 2 before teleporting; for others it is left as it was.
                    if (LegendsHelper.isVrykir(entityPlayer)) {
                        LegacyHelper.setDuration(entityPlayer, this.getAssignedKey(entityPlayer), 2);
                    }
                    // The class is compared by reference against the registry instance, so a
                    // Weapon X player falls through to localTeleport.
                    if (LegacyHelper.getLegacyClass(entityPlayer) == LegacyRegistry.drakyula) {
                        PowersHandler.drakyulaTeleport(entityPlayer);
                    } else {
                        PowersHandler.localTeleport(entityPlayer);
                    }
                    // Set in the same branch after either teleport, so a blocked press leaves the
                    // cooldown full.
                    LegacyHelper.setCooldown(entityPlayer, this.getAssignedKey(entityPlayer), 200);
                } else {
                    // Reached when an animation runs or TOOTH_AND_NAIL is above zero; the warning
                    // is sent only when field_72995_K is false.
                    if (!entityPlayer.field_70170_p.field_72995_K) {
                        entityPlayer.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                    }
                }
            }
        }
    }

    @Override
    public void execute(EntityPlayer entityPlayer) {
    }

    @Override
    public void addToLegacy() {
        // Both addPowerToLegacy calls write into the same static legacies list.
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.drakyula);
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.weaponX);
    }

    @Override
    public List<LegendsLegacy> getLegacies() {
        return legacies;
    }

    @Override
    public LegacyPower getParent(EntityPlayer entityPlayer) {
        // For example, a drakyula player sees discharge as the parent with offsets 14 and 4, while
        // a Weapon X player sees recover with offsets 2 and 2.
        if (LegacyHelper.getLegacyClass(entityPlayer) == LegacyRegistry.drakyula) {
            return LegacyRegistry.discharge;
        }
        return LegacyRegistry.recover;
    }

    @Override
    public String getDescription(EntityPlayer entityPlayer) {
        return "Teleport a short distance away, evading attacks.";
    }

    @Override
    public int getXOffset(EntityPlayer entityPlayer) {
        if (LegacyHelper.getLegacyClass(entityPlayer) == LegacyRegistry.drakyula) {
            return 14;
        }
        return 2;
    }

    @Override
    public int getYOffset(EntityPlayer entityPlayer) {
        if (LegacyHelper.getLegacyClass(entityPlayer) == LegacyRegistry.drakyula) {
            return 4;
        }
        return 2;
    }
}
