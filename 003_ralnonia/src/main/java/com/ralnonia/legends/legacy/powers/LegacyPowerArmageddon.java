/*
 * Defines Armageddon, a special-type power for the drakyula legacy costing 100. A key press needs
 * a full cooldown, no active weakness, no animation in progress and a SACRED_HAND value of zero or
 * less. PowersHandler.armageddon then runs only where field_72995_K is false, while the 1000
 * cooldown is set regardless. It lists two parents, scorchedEarth and bloodSwords, and registers
 * under LegacyRegistry.drakyula.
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
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class LegacyPowerArmageddon extends LegacyPower {

    /**
     * Shared static list, filled by addToLegacy and returned unchanged by getLegacies.
     */
    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    @Override
    public String getName() {
        return "armageddon";
    }

    @Override
    public String getDisplayName(EntityPlayer player) {
        return "Armageddon";
    }

    @Override
    public PowerType getType(EntityPlayer player) {
        // PowerType.special, whereas the arm powers in this package report assignable.
        return PowerType.special;
    }

    @Override
    public int getCost(EntityPlayer player) {
        return 100;
    }

    @Override
    public int getAssignedKey(EntityPlayer player) {
        return LegacyHelper.findAbility(player, getName());
    }

    @Override
    public void keyPressed(EntityPlayer player) {
        // Only a slot whose cooldown equals its maximum lets the press continue.
        if (LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player))) {
            // An active weakness ends the press without any message.
            if (!LegacyHelper.getLegacyClass(player).getWeaknesses(player)) {
                //Do check for other powers
                if (!PlayerHelper.isInAnimation(player)
                        && LegendsProperties.SACRED_HAND.get(player) <= 0) {
                    if (!player.field_70170_p.field_72995_K) {
                        // The player must not be in an animation per PlayerHelper, and SACRED_HAND
                        // must be zero or less. The power call is limited to the side where
                        // field_72995_K is false.
                        PowersHandler.armageddon(player, 6);
                    }
                    // This runs outside the field_72995_K guard, so the cooldown is recorded
                    // whichever side handles the press. The value is 1000, against 200 for the
                    // other powers in this package.
                    LegacyHelper.setCooldown(player, getAssignedKey(player), 1000);
                } else {
                    if (!player.field_70170_p.field_72995_K) {
                        // The rejection message has the same field_72995_K restriction as the
                        // power call.
                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                    }
                }
            }
        }
    }

    @Override
    public void onHold(EntityPlayer player) {}

    @Override
    public void execute(EntityPlayer player) {}

    @Override
    public void addToLegacy() {
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.drakyula);
    }

    @Override
    public List<LegendsLegacy> getLegacies() {
        return legacies;
    }

    @Override
    public LegacyPower getParent(EntityPlayer player) {
        return LegacyRegistry.scorchedEarth;
    }

    @Override
    public LegacyPower getParent2(EntityPlayer player) {
        // This second parent, bloodSwords, sits alongside scorchedEarth from getParent.
        return LegacyRegistry.bloodSwords;
    }

    @Override
    public String getDescription(EntityPlayer player) {
        // The damage, burn and stagger figures are text only and are not computed in this class.
        return "Conjure a ball of intense heat before releasing an ever expanding wall of flames with the destructive capabilities of an atomic bomb, capable of leveling entiring cities. Deals 80 base damage to all caught in the blast zone, burning and staggering them for 5 seconds. The further away the target is from the origin of the blast, the less damage it does.";
    }

    @Override
    public int getXOffset(EntityPlayer player) {
        return -5;
    }

    @Override
    public int getYOffset(EntityPlayer player) {
        // Constants, the same for every player.
        return 6;
    }
}
