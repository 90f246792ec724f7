/*
 * Defines the Ice Blast power for the drakyula legacy: a fixed name, display text, cost of 40,
 * parent bloodbending and menu offsets, plus a key handler that fires the blast through
 * PowersHandler. keyPressed finds the player's slot by this power's name through
 * LegacyHelper.findAbility. It acts only when that slot's cooldown equals its maximum, and then
 * sets the cooldown to 200. The static legacies list is the object addToLegacy hands to
 * LegacyHelper and getLegacies returns.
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

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class LegacyPowerIceBlast extends LegacyPower {

    /**
     * Static, so every instance of this class shares one list; it is passed to
     * LegacyHelper.addPowerToLegacy in addToLegacy and returned as is by getLegacies.
     */
    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    @Override
    public String getName() {
        // Also the key that findAbility searches for in getAssignedKey, so changing it changes
        // which slot the cooldown checks read and write.
        return "iceBlast";
    }

    @Override
    public String getDisplayName(EntityPlayer player) {

        return "Ice Blast";
    }

    @Override
    public PowerType getType(EntityPlayer player) {

        return PowerType.assignable;
    }

    @Override
    public int getCost(EntityPlayer p) {

        return 40;
    }

    @Override
    public int getAssignedKey(EntityPlayer p) {

        return LegacyHelper.findAbility(p, getName());
    }

    @Override
    public void keyPressed(EntityPlayer p) {

        // Fires only when the slot's cooldown equals its maximum; any other value makes the press
        // do nothing, with no message.
        if (LegacyHelper.getCooldown(p, getAssignedKey(p)) == LegacyHelper.getCooldownMax(p, getAssignedKey(p))) {
            // A true result from the legacy class's getWeaknesses blocks the power silently.
            if (!LegacyHelper.getLegacyClass(p).getWeaknesses(p)) {
                // isInAnimation decides between firing and sending the "Another move already in
                // use." message.
                if (!PlayerHelper.isInAnimation(p)) {
                    if (!p.field_70170_p.field_72995_K) {
                        // Called only when p.field_70170_p.field_72995_K is false; the 1 is passed
                        // to PowersHandler.iceBlast as is.
                        PowersHandler.iceBlast(p, 1);
                    }

                    // Sits outside the field_72995_K check, so the cooldown is reset to 200 (20 *
                    // 10) whatever that flag holds.
                    LegacyHelper.setCooldown(p, getAssignedKey(p), 20 * 10);
                } else {
                    if (!p.field_70170_p.field_72995_K) {
                        p.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                    }
                }
            }
        }
    }

    @Override
    public void onHold(EntityPlayer p) {

    }

    @Override
    public void execute(EntityPlayer p) {

    }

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

        return LegacyRegistry.bloodbending;
    }

    @Override
    public String getDescription(EntityPlayer player) {

        return "Through the art of glaciokinesis, generate a blast of ice from your body, slowing targets on impact. Deals 10 damage in total.";
    }

    @Override
    public int getXOffset(EntityPlayer player) {

        return -6;
    }

    @Override
    public int getYOffset(EntityPlayer player) {

        return 3;
    }
}
