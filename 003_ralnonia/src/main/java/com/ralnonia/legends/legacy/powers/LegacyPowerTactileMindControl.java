/*
 * Defines Tactile Mind Control, a stagger-type Weapon X power costing 40 whose getParent is
 * shapeshift. A key press requires a full cooldown slot, no legacy weakness, and none of ten other
 * move properties above zero. It then arms the effect through PowersHandler with 10 and sets the
 * cooldown to 400. If a listed move is active, the player gets a red chat warning and the cooldown
 * is left untouched.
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
import com.ralnonia.legends.management.properties.LegendsProperties;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class LegacyPowerTactileMindControl extends LegacyPower {
    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    @Override
    public String getName() {
        return "tactileMindControl";
    }

    @Override
    public String getDisplayName(EntityPlayer entityPlayer) {
        return "Tactile Mind Control";
    }

    @Override
    public PowerType getType(EntityPlayer entityPlayer) {
        return PowerType.stagger;
    }

    @Override
    public int getCost(EntityPlayer entityPlayer) {
        return 40;
    }

    @Override
    public int getAssignedKey(EntityPlayer entityPlayer) {
        return LegacyHelper.findAbility(entityPlayer, this.getName());
    }

    @Override
    public void keyPressed(EntityPlayer entityPlayer) {
        // Cooldown and weakness failures return without any message.
        if (LegacyHelper.getCooldown(entityPlayer, this.getAssignedKey(entityPlayer)) == LegacyHelper.getCooldownMax(entityPlayer, this.getAssignedKey(entityPlayer))) {
            if (!LegacyHelper.getLegacyClass(entityPlayer).getWeaknesses(entityPlayer)) {
                // Ten properties are checked, including TOOTH_AND_NAIL and SLICE; any value above
                // zero blocks the press and leads to the warning.
                if (LegendsProperties.KICK_BACKFLIP.get(entityPlayer) <= 0 && LegendsProperties.SWEEP_KICK.get(entityPlayer) <= 0 && LegendsProperties.ROUNDHOUSE_KICK.get(entityPlayer) <= 0 && LegendsProperties.FURY_SWIPES.get(entityPlayer) <= 0 && LegendsProperties.STAB.get(entityPlayer) <= 0 && LegendsProperties.BERSERK_RAGE.get(entityPlayer) <= 0 && LegendsProperties.POUNCE.get(entityPlayer) <= 0 && LegendsProperties.TWIRL.get(entityPlayer) <= 0 && LegendsProperties.TOOTH_AND_NAIL.get(entityPlayer) <= 0 && LegendsProperties.SLICE.get(entityPlayer) <= 0) {
                    // The 10 passed matches the description's ten-second window to tag a target,
                    // and the cooldown of 400 is set right after, in the same branch.
                    PowersHandler.tactileMindControl(entityPlayer, 10);
                    LegacyHelper.setCooldown(entityPlayer, this.getAssignedKey(entityPlayer), 400);
                }else {
                    // Sent only when field_72995_K is false, though the checks above and the
                    // effect call run regardless of it.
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
        // Registers with LegacyRegistry.weaponX through the shared static legacies list.
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.weaponX);
    }

    @Override
    public List<LegendsLegacy> getLegacies() {
        return legacies;
    }

    @Override
    public LegacyPower getParent(EntityPlayer entityPlayer) {
        return LegacyRegistry.shapeshift;
    }

    @Override
    public String getDescription(EntityPlayer entityPlayer) {
        return "Cause your victim to lose control and begin hallucinating upon touch, preventing them from using their abilities. The effectiveness of this depends on their Mental Defense. Lasts for 5 seconds. When activated, you have 10 seconds to tag the target.";
    }

    @Override
    public int getXOffset(EntityPlayer entityPlayer) {
        return 4;
    }

    @Override
    public int getYOffset(EntityPlayer entityPlayer) {
        return 4;
    }
}
