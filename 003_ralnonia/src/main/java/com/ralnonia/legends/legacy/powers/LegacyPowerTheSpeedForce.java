package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.LegendsWeaknesses;
import com.ralnonia.legends.effects.LegendsEffects;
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

/**
 * Speedster power that sends the player into the Speed Force. Unlike the other checks, the Speed
 * Level test applies only to the speedster legacy class.
 */
public class LegacyPowerTheSpeedForce extends LegacyPower {
    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    /**
     * <p>
     * The ID name of the power. Not displayed publicly.
     *
     * @return String
     */
    @Override
    public String getName() {
        return "speedForce";
    }


    /**
     * <p>
     * The display name for the power. Displayed publicly.
     *
     * @return String
     */
    @Override
    public String getDisplayName(EntityPlayer player) {
        return "Speed Force";
    }


    /**
     * <p>
     * The page type of the power.
     * More info on types can be found in the PowerType class.
     *
     * @return
     */
    @Override
    public PowerType getType(EntityPlayer player) {
        return PowerType.assignable;
    }


    /**
     * <p>
     * The essence cost for the power.
     *
     * @return int
     */
    @Override
    public int getCost(EntityPlayer player) {
        return 50;
    }


    /**
     * <p>
     * The assigned key, if possible, for the power.
     *
     * @return int
     */
    @Override
    public int getAssignedKey(EntityPlayer player) {
        return LegacyHelper.findAbility(player, this.getName());
    }


    /**
     * <p>
     * The method for a key being pressed matching the power's
     * assigned key.
     *
     * @param player
     */
    @Override
    public void keyPressed(EntityPlayer player) {
        // The first four gates are cooldown at maximum, getWeaknesses, phasing, and a cold or
        // kinetic hit or slowness. They all return with no chat message.
        if (LegacyHelper.getCooldown(player, this.getAssignedKey(player)) != LegacyHelper.getCooldownMax(player, this.getAssignedKey(player)))
            return;

        if (LegacyHelper.getLegacyClass(player).getWeaknesses(player))
            return;

        if (PlayerHelper.isPhasing(player))
            return;

        if (LegendsWeaknesses.wasHitWithCold(player) || LegendsWeaknesses.wasHitWithKinetic(player) || LegendsEffects.hasSlowness(player)) {
            return;
        }

        // Everything below runs only when field_72995_K is false. When it is true, the press does
        // nothing, not even set the cooldown.
        if (!player.field_70170_p.field_72995_K) {
            // The trap is tested before the busy check, so a trapped player gets the trap message
            // rather than "Another move already in use."
            if (LegendsProperties.SPEED_FORCE_TRAP.get(player) > 0) {
                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't leave at this time."));
                return;

            }

            // VIBRATING_HAND is read as a boolean while the others are numeric. The lightning
            // throw windup counter uses >= 1 where the rest use > 0.
            if (LegendsProperties.VORTEX_TRAP.get(player) > 0 || LegendsProperties.ARM_VORTEX.get(player) > 0 || LegendsProperties.SPEEDSTER_LIGHTNING_THROW_WINDUP.get(player) >= 1 || LegendsProperties.LIGHTNING_GAUNTLET.get(player) > 0 || LegendsProperties.VIBRATING_HAND.get(player) || LegendsProperties.HELMET_BARRAGE.get(player) > 0 || LegendsProperties.ELECTRO_BLAST.get(player) > 0 || LegendsProperties.NECK_SNAP.get(player) > 0 || LegendsProperties.SNAPPY_SHOCKWAVE.get(player) > 0) {
                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                return;

            }

            // Only the speedster legacy class must meet the Speed Level requirement. Any other
            // class enters directly.
            if (LegacyHelper.getLegacyClass(player) == LegacyRegistry.speedster) {
                // The limit is inclusive: level 30 passes and 29 fails. On failure no cooldown is
                // set, so the slot stays at its maximum and another press is accepted straight
                // away.
                if (PlayerHelper.getSpeedLevel(player) >= 30) {
                    // The power and its 2000 cooldown are set together, so a failed level check
                    // leaves both untouched.
                    PowersHandler.theSpeedForce(player, 30);
                    LegacyHelper.setCooldown(player, this.getAssignedKey(player), 2000);

                } else {
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Speed Level must be at least 30."));
                }

            } else {
                // This is the same call and cooldown as the speedster branch, without the level
                // test.
                PowersHandler.theSpeedForce(player, 30);
                LegacyHelper.setCooldown(player, this.getAssignedKey(player), 2000);
            }
        }
    }


    /**
     * <p>
     * The method for a passive power being executed each tick.
     * If power is not passive, don't enter anything.
     *
     * @param player
     */
    @Override
    public void execute(EntityPlayer player) {

    }


    /**
     * <p>
     * Adds this power to the legacies it applies to.
     */
    @Override
    public void addToLegacy() {
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.speedster);
    }


    /**
     * <p>
     * Returns legacies power belongs to.
     *
     * @return List
     */
    @Override
    public List<LegendsLegacy> getLegacies() {
        return legacies;
    }


    /**
     * <p>
     * Parent power.
     * Used for hierarchy positioning.
     *
     * @param player
     * @return
     */
    @Override
    public LegacyPower getParent(EntityPlayer player) {
        return LegacyRegistry.lightningThrow;
    }


    /**
     * <p>
     * Description of the move that's shown on the power selection page.
     */
    @Override
    public String getDescription(EntityPlayer player) {
        return "Run so fast you enter the Speed Force itself, able to traverse throughout temporarily. 1 block in the Speed Force equals 8 blocks in the Overworld. When in the Speed Force, your regeneration increases to 3 while damage is reduced by 50%. Must be at Speed Level 30 or above to enter. Lasts 30 seconds.";
    }


    /**
     * <p>
     * The x offset from the parent power.
     * Use 0 if there is no parent power.
     *
     * @param player
     * @return
     */
    @Override
    public int getXOffset(EntityPlayer player) {
        return -2;
    }


    /**
     * <p>
     * The y offset from the parent power.
     * Use 0 if there is no parent power.
     *
     * @param player
     * @return
     */
    @Override
    public int getYOffset(EntityPlayer player) {
        return 0;
    }
}
