/*
 * Defines the Shatterpoint power, added only to the consular legacy, with type stagger rather than
 * assignable. A key press needs a fully recharged slot, a false weakness check, and no force use
 * or lightsaber move under way. It then needs at least 50 force energy and
 * canUseOtherForceAbilities. On success it drains 50, calls PowersHandler.shatterpoint with 5 and
 * sets the cooldown to 200. Otherwise it sends the weak or the overridden message.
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
import com.ralnonia.starwars.management.StarWarsHelper;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyPowerShatterpoint extends LegacyPower implements IForcePower
{
    private static List<LegendsLegacy> legacies = Lists.newArrayList();

    @Override
    public String getName() {
        return "shatterpoint";
    }

    @Override
    public String getDisplayName(EntityPlayer player) {
        return "Shatterpoint";
    }

    @Override
    public PowerType getType(EntityPlayer player) {
        // The only power among these returning stagger; the others return assignable or
        // classLearned.
        return PowerType.stagger;
    }

    @Override
    public int getCost(EntityPlayer player) {
        return 40;
    }

    /** If active ability requires force energy to deduct */
    @Override
    public int getDrainAmount() {
        // Serves as both the threshold and the deduction, so a player with exactly 50 ends at 0.
        return 50;
    }

    @Override
    public int getAssignedKey(EntityPlayer player) {
        return LegacyHelper.findAbility(player,this.getName());
    }

    @Override
    public void keyPressed(EntityPlayer player) {
        // A press that fails here does nothing and sends no message, same as in the sibling
        // powers.
        if(LegacyHelper.getCooldown(player,this.getAssignedKey(player))==LegacyHelper.getCooldownMax(player,this.getAssignedKey(player))
                && !LegacyHelper.getLegacyClass(player).getWeaknesses(player)&& !PlayerHelper.isUsingForce(player)  && !PlayerHelper.isUsingLightsaberMove(player)){
            // Below 50 energy only the weak message is sent, and neither energy nor cooldown
            // changes.
            if(PlayerHelper.getForceEnergy(player) >= this.getDrainAmount()){
                //Able to use
                if(PlayerHelper.canUseOtherForceAbilities(player)){
                    // Drain, effect and cooldown all run without a field_72995_K check, so they
                    // run wherever keyPressed is called.
                    PlayerHelper.drainForceAmount(player,this.getDrainAmount());
                    PowersHandler.shatterpoint(player,5);
                    LegacyHelper.setCooldown(player,this.getAssignedKey(player),200);
                } else{
                    StarWarsHelper.sendForceMessage(player,StarWarsHelper.getOverridenMessage());
                }
            } else {
                StarWarsHelper.sendForceMessage(player,StarWarsHelper.getWeakMessage());
            }
        }
    }


    @Override
    public void execute(EntityPlayer player) {
    }

    @Override
    public void addToLegacy() {
        LegacyHelper.addPowerToLegacy(this,legacies,LegacyRegistry.jedi_consular);
    }

    @Override
    public List<LegendsLegacy> getLegacies() {
        return legacies;
    }

    @Override
    public LegacyPower getParent(EntityPlayer player) {
        // The parent is fixed for every class; Phase, in turn, names shatterpoint as its parent
        // for consulars.
        return LegacyRegistry.forceValor;
    }

    @Override
    public String getDescription(EntityPlayer player) {
        return "Use the Force to perceive faults in your opponent, able to exploit them. Allows you to see a targets health, durability, and oxygen for 5 seconds, dealing 20 damage upon activation. Staggers target for 5 seconds. Damage is absolute, bypassing any damage reduction.";
    }

    @Override
    public int getXOffset(EntityPlayer player) {
        // Fixed offset pair (-8,-3) for every class, as only one legacy holds this power.
        return -8;
    }

    @Override
    public int getYOffset(EntityPlayer player) {
        return -3;
    }
}
