/*
 * Defines the symbiote legacy's Web Sling power, which costs 30 and is bound to a key. On a key
 * press it checks three things: the power's cooldown slot is full, the player's legacy class
 * reports no weakness, and none of thirteen other move properties is above zero. If all pass, it
 * morphs the player into the symbiote, fires the sling through PowersHandler and restarts the
 * cooldown at 20. A blocked move produces a red chat warning, while a weakness or a partial
 * cooldown ends the press silently.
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
import com.ralnonia.legends.morph.MorphHelper;
import com.ralnonia.legends.morph.MorphRegistry;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class LegacyPowerSymbioteWebSling extends LegacyPower {
    /**
     * Shared by all instances of this class; addToLegacy fills it through LegacyHelper and
     * getLegacies hands back this same list object.
     */
    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    @Override
    public String getName() {
        // This string is what findAbility searches for in getAssignedKey, so renaming it changes
        // which key slot the cooldown is read from and written to.
        return "symbioteWebSling";
    }

    @Override
    public String getDisplayName(EntityPlayer entityPlayer) {
        return "Web Sling";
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
        // The press only proceeds when the current cooldown equals the slot's maximum; any lower
        // value means the power is still recharging.
        if (LegacyHelper.getCooldown(entityPlayer, this.getAssignedKey(entityPlayer)) == LegacyHelper.getCooldownMax(entityPlayer, this.getAssignedKey(entityPlayer))) {
            if (!LegacyHelper.getLegacyClass(entityPlayer).getWeaknesses(entityPlayer)) {
                // Any one of these thirteen properties above zero blocks the sling, and the chat
                // text below treats that as another move still in use.
                if (LegendsProperties.SYMBIOTE_BITE.get(entityPlayer) <= 0 && LegendsProperties.ARM_RECOIL.get(entityPlayer) <= 0 && LegendsProperties.ARM_GRAB.get(entityPlayer) <= 0 && LegendsProperties.TENTACLE_CHOKE.get(entityPlayer) <= 0 && LegendsProperties.ARM_BLADES.get(entityPlayer) <= 0 && LegendsProperties.SYMBIOTE_FANG.get(entityPlayer) <= 0 && LegendsProperties.SLICE.get(entityPlayer) <= 0 && LegendsProperties.PUNT.get(entityPlayer) <= 0 && LegendsProperties.LIVING_WEAPON.get(entityPlayer) <= 0 && LegendsProperties.SYMBIOTE_WAVE.get(entityPlayer) <= 0 && LegendsProperties.ENTANGLEMENT.get(entityPlayer) <= 0 && LegendsProperties.ENGAGEMENT.get(entityPlayer) <= 0 && LegendsProperties.ACIDIC_SNACK.get(entityPlayer) <= 0) {
                    // Morphing happens first, then the sling fires, and only then is the slot's
                    // cooldown reset to 20, so a blocked press never spends the cooldown.
                    MorphHelper.morphInto(entityPlayer, MorphRegistry.symbiote);
                    PowersHandler.symbioteWebSling(entityPlayer);
                    LegacyHelper.setCooldown(entityPlayer, this.getAssignedKey(entityPlayer), 20);
                }else {
                    // The warning is sent only when the world's field_72995_K flag is false, while
                    // the morph, sling and cooldown calls above run without that check.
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
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.symbiote);
    }

    @Override
    public List<LegendsLegacy> getLegacies() {
        return legacies;
    }

    @Override
    public LegacyPower getParent(EntityPlayer entityPlayer) {
        return LegacyRegistry.tentacleChoke;
    }

    @Override
    public String getDescription(EntityPlayer entityPlayer) {
        return "Shoot a strong webbing that mimicks Spider-Man's, allowing you to swing across large distances and pull targets towards you. Deals 5 damage. Hold right-click to pull yourself towards your web. Press shift to release. Has 10% chance to disarm opponents. You are now also able to void detection of the Spider-Sense.";
    }

    @Override
    public int getXOffset(EntityPlayer entityPlayer) {
        return 0;
    }

    @Override
    public int getYOffset(EntityPlayer entityPlayer) {
        return -1;
    }
}
