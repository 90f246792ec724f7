/*
 * Defines the Chestburster power, a special speedster power costing 100 whose key press runs
 * PowersHandler.vibratingHand and sets the cooldown of its name-derived slot to 1000. Before that,
 * the cooldown must be at its maximum and the legacy class's getWeaknesses must return false. Then
 * nine move properties must all be inactive. Its parent is lightningGuantlet.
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

public class LegacyPowerChestburster extends LegacyPower {

    /**
     * Static list shared by all instances; addToLegacy adds only the speedster legacy to it.
     */
    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    @Override
    public String getName() {
        return "chestburster";
    }

    @Override
    public String getDisplayName(EntityPlayer player) {
        return "Chestburster";
    }

    @Override
    public PowerType getType(EntityPlayer player) {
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
        // The cooldown check and the weakness check sit in one condition, so if either fails the
        // press is ignored without a message.
        if(LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player)) &&
                !LegacyHelper.getLegacyClass(player).getWeaknesses(player)) {
            // Every listed property must be zero or less, except the lightning throw windup, which
            // must be below 1. A single active move, for example NECK_SNAP at 3, sends the player
            // to the refusal branch.
            if (LegendsProperties.ARM_VORTEX.get(player) <= 0 && LegendsProperties.VORTEX_TRAP.get(player) <= 0 &&
                    LegendsProperties.THE_SPEED_FORCE.get(player) <= 0 && LegendsProperties.SPEEDSTER_LIGHTNING_THROW_WINDUP.get(player) < 1 &&
                    LegendsProperties.LIGHTNING_GAUNTLET.get(player) <= 0 && LegendsProperties.HELMET_BARRAGE.get(player) <= 0 &&
                    LegendsProperties.ELECTRO_BLAST.get(player) <= 0 && LegendsProperties.NECK_SNAP.get(player) <= 0 &&
                    LegendsProperties.SNAPPY_SHOCKWAVE.get(player) <= 0) {
                // The effect and the cooldown reset run on both sides, and the cooldown is set
                // only on this branch, so a refused press can be retried at once.
                PowersHandler.vibratingHand(player);
                LegacyHelper.setCooldown(player, this.getAssignedKey(player), 1000);
            } else {
                // The refusal message is sent only when the world is not remote.
                if(!player.field_70170_p.field_72995_K) player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
            }
        }
    }

    @Override
    public void execute(EntityPlayer player) {

    }

    @Override
    public void addToLegacy() {
        LegacyHelper.addPowerToLegacy(this, LegacyPowerChestburster.legacies, LegacyRegistry.speedster);
    }

    @Override
    public List<LegendsLegacy> getLegacies() {
        return LegacyPowerChestburster.legacies;
    }

    @Override
    public LegacyPower getParent(EntityPlayer player) {
        return LegacyRegistry.lightningGuantlet;
    }

    @Override
    public String getDescription(EntityPlayer player) {
        return "Phase your hand through your target, nearly killing them. You automatically do 75% of the victim's base health, regardless of their armor, and inflict 95 damage. The target is also grounded for 10 seconds and staggered for an additional 5 seconds.";
    }

    @Override
    public int getXOffset(EntityPlayer player) {
        return 1;
    }

    @Override
    public int getYOffset(EntityPlayer player) {
        return 0;
    }
}
