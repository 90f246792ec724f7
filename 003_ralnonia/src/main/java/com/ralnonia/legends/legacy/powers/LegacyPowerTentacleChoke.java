package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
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

/**
 * Stagger power for the symbiote legacy only. A press morphs the player into the symbiote form,
 * then starts the choke.
 */
public class LegacyPowerTentacleChoke extends LegacyPower {
    /**
     * One list shared by every instance. addToLegacy fills it and getLegacies returns this same
     * list, not a copy.
     */
    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    /**
     * <p>
     * The ID name of the power. Not displayed publicly.
     *
     * @return String
     */
    @Override
    public String getName() {
        return "tentacleChoke";
    }


    /**
     * <p>
     * The display name for the power. Displayed publicly.
     *
     * @return String
     */
    @Override
    public String getDisplayName(EntityPlayer player) {
        return "Tentacle Choke";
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
        return PowerType.stagger;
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
        // The key slot is looked up by the name from getName, so renaming the power changes which
        // slot it finds.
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
        // The press goes ahead only when this slot's cooldown equals its maximum. Any other value,
        // above or below, ends the press silently.
        if (LegacyHelper.getCooldown(player, this.getAssignedKey(player)) != LegacyHelper.getCooldownMax(player, this.getAssignedKey(player)))
            return;

        if (LegacyHelper.getLegacyClass(player).getWeaknesses(player))
            return;

        // The press is refused while web shooting is active or any listed move counter is above
        // zero. The chat warning is sent only when field_72995_K is false, but the return below
        // happens either way.
        if (AbilityHelper.isAbilityActive(player, Ability.webShooting) || LegendsProperties.SYMBIOTE_BITE.get(player) > 0 || LegendsProperties.ARM_RECOIL.get(player) > 0 || LegendsProperties.ARM_GRAB.get(player) > 0 || LegendsProperties.ARM_BLADES.get(player) > 0 || LegendsProperties.SLICE.get(player) > 0 || LegendsProperties.PUNT.get(player) > 0 || LegendsProperties.LIVING_WEAPON.get(player) > 0 || LegendsProperties.SYMBIOTE_WAVE.get(player) > 0 || LegendsProperties.ENTANGLEMENT.get(player) > 0 || LegendsProperties.ENGAGEMENT.get(player) > 0 || LegendsProperties.ACIDIC_SNACK.get(player) > 0) {
            if (!player.field_70170_p.field_72995_K)
                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));

            return;
        }

        // The morph happens before the choke starts, so the choke always begins in symbiote form.
        MorphHelper.morphInto(player, MorphRegistry.symbiote);
        PowersHandler.tentacleChoke(player, 5);
        // Neither the power nor the cooldown is behind a field_72995_K test, so both run on either
        // side, unlike the chat message above.
        LegacyHelper.setCooldown(player, this.getAssignedKey(player), 300);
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
        LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.symbiote);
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
        return LegacyRegistry.armGrab;
    }


    /**
     * <p>
     * Description of the move that's shown on the power selection page.
     */
    @Override
    public String getDescription(EntityPlayer player) {
        return "Extend your arm out and choke your opponent with your tentacle, staggering them in the process. Deals 10 damage over 5 seconds.";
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
        // The symbiote tree gives each node its cell on the skill tree grid: (0, 0) stands in the
        // column between Arm Grab at (0, 1) and Web Sling at (0, -1).
        return 0;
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
