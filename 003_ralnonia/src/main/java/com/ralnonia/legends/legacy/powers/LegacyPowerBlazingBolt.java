/*
 * Defines Blazing Bolt, a stagger power costing 30 for the fireWielder legacy, with flameThrower
 * as its parent. Unlike the bat powers, it performs its effect inline rather than through
 * PowersHandler. Once the cooldown is full, no weakness applies and none of nine fire moves is
 * active, it plays two sounds, spawns an EntityBlazingBolt and swings the fist, all only where
 * field_72995_K is false. It then sets a cooldown of 150.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.entities.projectiles.EntityBlazingBolt;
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

public class LegacyPowerBlazingBolt extends LegacyPower {
    /**
     * Static list shared by all instances, filled by addToLegacy.
     */
    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    @Override
    public String getName() {
        return "blazingBolt";
    }

    @Override
    public String getDisplayName(EntityPlayer player) {
        return "Blazing Bolt";
    }

    @Override
    public PowerType getType(EntityPlayer player) {
        return PowerType.stagger;
    }

    @Override
    public int getCost(EntityPlayer player) {
        return 30;
    }

    @Override
    public int getAssignedKey(EntityPlayer player) {
        return LegacyHelper.findAbility(player, getName());
    }

    @Override
    public void keyPressed(EntityPlayer player) {
        // A cooldown below its maximum or a weakness ends the press with no message.
        if (LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player)) && !LegacyHelper.getLegacyClass(player).getWeaknesses(player)) {
            // All nine fire properties must be zero or less; with FIRE_BREATH at 2, for instance,
            // the player gets "Another move already in use." and no bolt.
            if (LegendsProperties.FIREBALL.get(player) <= 0 && LegendsProperties.FIRE_BARRAGE.get(player) <= 0
                    && LegendsProperties.DUAL_FLAMETHROWERS.get(player) <= 0 && LegendsProperties.FIRE_BOMB.get(player) <= 0 && LegendsProperties.ASH_BREATH.get(player) <= 0
                    && LegendsProperties.FIRE_BREATH.get(player) <= 0 && LegendsProperties.FIRE_VORTEX.get(player) <= 0 && LegendsProperties.HEAT_WAVE.get(player) <= 0
                    && LegendsProperties.PYRO_KING.get(player) <= 0) {
                // Sounds, projectile and fist swing happen only when field_72995_K is false, while
                // the cooldown below is set either way.
                if (!player.field_70170_p.field_72995_K) {
                    // Pitch is 1.6 divided by a value between 0.8 and just under 1.2, so it lands
                    // between about 1.33 and 2.0; a nextFloat of 0.5 gives 1.6 / 1.0 = 1.6. Volume
                    // is 1.0.
                    player.field_70170_p.func_72956_a(player, "sum:heatgun", 1.0F, 1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
                    // The bolt receives the player's field_70170_p, the player as its owner, and
                    // 5.0F.
                    EntityBlazingBolt entity = new EntityBlazingBolt(player.field_70170_p, player, 5.0F);
                    player.field_70170_p.func_72838_d(entity);
                    // Second sound at volume 2.0 with the same pitch formula but a fresh random
                    // draw, so both sounds usually get different pitches.
                    player.field_70170_p.func_72956_a(player, "mob.ghast.fireball", 2.0F, 1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
                    PlayerHelper.swingFist(player);
                }
                // 150 is set whatever field_72995_K holds.
                LegacyHelper.setCooldown(player, getAssignedKey(player), 150);
            } else if (!player.field_70170_p.field_72995_K)
                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
        }
    }

    @Override
    public void execute(EntityPlayer player) {

    }

    @Override
    public void addToLegacy() {
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.fireWielder);
    }

    @Override
    public List<LegendsLegacy> getLegacies() {
        return legacies;
    }

    @Override
    public LegacyPower getParent(EntityPlayer player) {
        // Fixed parent for every class.
        return LegacyRegistry.flameThrower;
    }

    @Override
    public String getDescription(EntityPlayer player) {
        return "Throw an explosive bolt of fire from your hand. Does 10 damage, grounding and staggering the opponent for 5 seconds while setting them on fire.";
    }

    @Override
    public int getXOffset(EntityPlayer player) {
        return -2;
    }

    @Override
    public int getYOffset(EntityPlayer player) {
        // Fixed offsets (-2, 6).
        return 6;
    }
}
