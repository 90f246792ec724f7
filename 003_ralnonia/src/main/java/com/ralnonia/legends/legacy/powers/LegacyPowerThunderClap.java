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

/**
 * Kryptonian shockwave power, placed at offset (6, -6) from Freeze Breath.
 */
public class LegacyPowerThunderClap extends LegacyPower {
    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    /**
     * <p>
     * The ID name of the power. Not displayed publicly.
     *
     * @return String
     */
    @Override
    public String getName() {
        return "thunderClap";
    }


    /**
     * <p>
     * The display name for the power. Displayed publicly.
     *
     * @return String
     */
    @Override
    public String getDisplayName(EntityPlayer player) {
        return "Thunder Clap";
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
        return 40;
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
        // The whole body runs only when the slot's cooldown equals its maximum. A press at any
        // other value does nothing and sends no message.
        if (LegacyHelper.getCooldown(player, this.getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, this.getAssignedKey(player))) {
            // The press is blocked while the Twirl, Rubble, Super Flare or Recklessness counter is
            // above zero. The return is outside the field_72995_K test, so both sides stop here
            // even though only one sends the message.
            if (LegendsProperties.TWIRL.get(player) > 0 || LegendsProperties.RUBBLE.get(player) > 0 || LegendsProperties.SUPER_FLARE.get(player) > 0 || LegendsProperties.RECKLESSNESS.get(player) > 0) {
                if (!player.field_70170_p.field_72995_K) {
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                }
                return;
            }

            // There is no field_72995_K test here, so the clap and its 200 cooldown run on both
            // sides.
            PowersHandler.thunderClap(player, 1);
            LegacyHelper.setCooldown(player, this.getAssignedKey(player), 200);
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
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.kryptonian);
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
        return LegacyRegistry.freezeBreath;
    }


    /**
     * <p>
     * Description of the move that's shown on the power selection page.
     */
    @Override
    public String getDescription(EntityPlayer player) {
        return "Generate a directional shockwave by clapping your hands together, dealing 10 damage and grounding those affected for 5 seconds.";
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
        // Paired with the -6 y offset below, this places the node relative to Freeze Breath.
        return 6;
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
        return -6;
    }
}
