/*
 * Defines the Transvection power, looked up as telekineticFlight, for the drakyula legacy; it
 * costs 30 and is parented to lift. A press needs a full cooldown, no legacy weakness, no running
 * animation according to PlayerHelper, and a DRAKONIAN_FORM value of zero or less. It then starts
 * flight with 30 and sets the cooldown to 700; otherwise a red chat warning is shown.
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

public class LegacyPowerTelekineticFlight extends LegacyPower {
    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    @Override
    public String getName() {
        // The lookup name and the displayed name differ; findAbility matches this string, not
        // "Transvection".
        return "telekineticFlight";
    }

    @Override
    public String getDisplayName(EntityPlayer entityPlayer) {
        return "Transvection";
    }

    @Override
    public PowerType getType(EntityPlayer entityPlayer) {
        return PowerType.assignable;
    }

    @Override
    public int getCost(EntityPlayer entityPlayer) {
        return 30;
    }

    @Override
    public int getAssignedKey(EntityPlayer entityPlayer) {
        return LegacyHelper.findAbility(entityPlayer, this.getName());
    }

    @Override
    public void keyPressed(EntityPlayer entityPlayer) {
        if (LegacyHelper.getCooldown(entityPlayer, this.getAssignedKey(entityPlayer)) == LegacyHelper.getCooldownMax(entityPlayer, this.getAssignedKey(entityPlayer))) {
            if (!LegacyHelper.getLegacyClass(entityPlayer).getWeaknesses(entityPlayer)) {
                // A running animation and a positive DRAKONIAN_FORM both count as another move in
                // use and lead to the same warning.
                if (!PlayerHelper.isInAnimation(entityPlayer) && LegendsProperties.DRAKONIAN_FORM.get(entityPlayer) <=0) {
                    // The 30 passed lines up with the 30 seconds in the description, and the
                    // cooldown of 700 is set only after the flight call.
                    PowersHandler.telekineticFlight(entityPlayer, 30);
                    LegacyHelper.setCooldown(entityPlayer, this.getAssignedKey(entityPlayer), 700);
                }else {
                    // The warning is sent only when field_72995_K is false.
                    if (!entityPlayer.field_70170_p.field_72995_K) {
                        entityPlayer.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                    }
                }
            }
        }
    }

    @Override
    public void onHold(EntityPlayer player) {

    }

    @Override
    public void execute(EntityPlayer entityPlayer) {
    }

    @Override
    public void addToLegacy() {
        // Registered with the drakyula legacy only.
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.drakyula);
    }

    @Override
    public List<LegendsLegacy> getLegacies() {
        return legacies;
    }

    @Override
    public LegacyPower getParent(EntityPlayer entityPlayer) {
        return LegacyRegistry.lift;
    }

    @Override
    public String getDescription(EntityPlayer entityPlayer) {
        return "Use your understanding of mystic essence manipulation to telekinetically propel yourself through the air. Lasts for 30 seconds.";
    }

    @Override
    public int getXOffset(EntityPlayer entityPlayer) {
        return 9;
    }

    @Override
    public int getYOffset(EntityPlayer entityPlayer) {
        return -3;
    }
}
