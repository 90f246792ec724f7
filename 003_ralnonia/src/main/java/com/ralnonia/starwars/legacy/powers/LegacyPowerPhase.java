/*
 * Defines the Phase power for four legacy classes. A key press is accepted only when the assigned
 * slot's cooldown equals its maximum, the class weakness check is false and the player is not
 * phase stunned. An accepted press then calls PowersHandler.phasing with true and 10 and sets the
 * slot's cooldown to 100. Consulars and sentinels who are already active also get a sound. The
 * parent power and the X and Y offsets are chosen from the player's legacy class, so the same
 * class tests recur across getParent, getXOffset and getYOffset.
 */
package com.ralnonia.starwars.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.interfaces.IForcePower;
import com.ralnonia.legends.management.sounds.StarWarsSounds;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerPhase extends LegacyPower implements IForcePower
{
    /**
     * Static, so every instance shares one list; addToLegacy fills it and getLegacies hands out
     * this same list.
     */
    private static List<LegendsLegacy> legacies = Lists.newArrayList();
    @Override
    public String getName() {
        return "phase";
    }

    @Override
    public String getDisplayName(EntityPlayer player) {
        return "Phase";
    }

    @Override
    public PowerType getType(EntityPlayer player) {
        return PowerType.classLearned;
    }

    @Override
    public int getCost(EntityPlayer player) {
        return 30;
    }

    /** If active ability requires force energy to deduct */
    @Override
    public int getDrainAmount() {
        // Zero drain matches keyPressed, which never reads or deducts force energy for Phase.
        return 0;
    }

    @Override
    public int getAssignedKey(EntityPlayer player) {
        return LegacyHelper.findAbility(player,this.getName());
    }

    @Override
    public void keyPressed(EntityPlayer player) {
        // Ready means the stored cooldown for the slot from getAssignedKey is exactly equal to its
        // maximum, so a partly recharged slot fails silently, with no message sent.
        if(LegacyHelper.getCooldown(player,this.getAssignedKey(player))==LegacyHelper.getCooldownMax(player,this.getAssignedKey(player))
        && !LegacyHelper.getLegacyClass(player).getWeaknesses(player) && !PlayerHelper.isPhaseStunned(player)){
            //Jedi consulars and sentinels get a sound when casting while already active
            if(LegacyHelper.isActive(player)&&(LegacyHelper.getLegacyClass(player)==LegacyRegistry.jedi_consular || LegacyHelper.getLegacyClass(player) == LegacyRegistry.jedi_sentinel)){
                // The sound plays only when field_72995_K is false, so it comes from one side
                // rather than from both.
                if (!player.field_70170_p.field_72995_K) {
                    player.field_70170_p.func_72956_a(player, StarWarsSounds.force_generic,1.0F,1.0F);
                }
            }
            // Unlike the sound, phasing is not gated on field_72995_K and runs wherever keyPressed
            // runs.
            PowersHandler.phasing(player,true,10);
            LegacyHelper.setCooldown(player,this.getAssignedKey(player),100);

        }
    }

    /** If a power if is enabled (technically when active is true) if it is an active ability that can be held
     */
    @Override
    public void onHold(EntityPlayer player){

    }

    @Override
    public void execute(EntityPlayer player) {
    }

    @Override
    public void addToLegacy() {
        LegacyHelper.addPowerToLegacy(this,legacies,LegacyRegistry.jedi_consular);
        LegacyHelper.addPowerToLegacy(this,legacies,LegacyRegistry.jedi_sentinel);
        LegacyHelper.addPowerToLegacy(this,legacies,LegacyRegistry.sith_inquisitor);
        LegacyHelper.addPowerToLegacy(this,legacies,LegacyRegistry.sith_assassin);


    }

    @Override
    public List<LegendsLegacy> getLegacies() {
        return legacies;
    }

    @Override
    public LegacyPower getParent(EntityPlayer player) {
        // Sentinels get forceCloak, inquisitors and assassins get forceLeap, and every other
        // class, which among Phase's four legacies leaves only consulars, falls through to
        // shatterpoint.
        if(LegacyHelper.getLegacyClass(player)==LegacyRegistry.jedi_sentinel){
            return LegacyRegistry.forceCloak;
        } else if(LegacyHelper.getLegacyClass(player)==LegacyRegistry.sith_inquisitor ||LegacyHelper.getLegacyClass(player)==LegacyRegistry.sith_assassin){
            return LegacyRegistry.forceLeap;
        } else {
            return LegacyRegistry.shatterpoint;
        }

    }

    @Override
    public String getDescription(EntityPlayer player) {
        return "Pass through solid objects. Grants invulnurability to attacks not electric, ice, sound, psychic, or blood force based for 0.5 seconds. Right-click to toggle off.";
    }

    @Override
    public int getXOffset(EntityPlayer player) {
        // Pairs with getYOffset by class: sentinel (-9,-1), inquisitor (-9,1), assassin (-5,7),
        // any other class (-8,-6).
        if(LegacyHelper.getLegacyClass(player)==LegacyRegistry.jedi_sentinel || LegacyHelper.getLegacyClass(player)==LegacyRegistry.sith_inquisitor){
            return -9;
        } else if(LegacyHelper.getLegacyClass(player)==LegacyRegistry.sith_assassin){
            return -5;
        } else {
            return -8;
        }
    }

    @Override
    public int getYOffset(EntityPlayer player) {
        if(LegacyHelper.getLegacyClass(player)==LegacyRegistry.jedi_sentinel){
            return -1;
        } else if(LegacyHelper.getLegacyClass(player)==LegacyRegistry.sith_inquisitor){
            return 1;
        } else if(LegacyHelper.getLegacyClass(player)==LegacyRegistry.sith_assassin){
            return 7;
        } else {
            return -6;
        }    }

}
