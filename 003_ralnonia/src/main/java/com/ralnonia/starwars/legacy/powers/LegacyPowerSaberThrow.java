/*
 * Defines the Saber Throw power for all six listed legacies. A key press passes the shared
 * readiness gate, then a series of nested checks, each with its own failure message. The checks
 * are: at least 10 energy, a non-null and active current lightsaber, and
 * canUseOtherForceAbilities. Only then is energy deducted. The throw variant is picked by
 * comparing the saber's item with doubleLightsaber or lightsaber, and the cooldown is set to 200.
 * Parent and offsets split the classes into the three Sith and the rest.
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
import com.ralnonia.starwars.items.RegisterItemsStarWars;
import com.ralnonia.starwars.items.weapons.ItemLightsaberBase;
import com.ralnonia.starwars.management.LightsaberHelper;
import com.ralnonia.starwars.management.StarWarsHelper;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class LegacyPowerSaberThrow extends LegacyPower implements IForcePower
{
    private static List<LegendsLegacy> legacies = Lists.newArrayList();
    @Override
    public String getName() {
        return "saberThrow";
    }

    @Override
    public String getDisplayName(EntityPlayer player) {
        return "Saber Throw";
    }

    @Override
    public PowerType getType(EntityPlayer player) {
        return PowerType.assignable;
    }

    @Override
    public int getCost(EntityPlayer player) {
        return 20;
    }

    /** If active ability requires force energy to deduct */
    @Override
    public int getDrainAmount() {
        // Used both as the minimum energy for the press and as the amount drained once every check
        // passes.
        return 10;
    }

    @Override
    public int getAssignedKey(EntityPlayer player) {
        return LegacyHelper.findAbility(player,this.getName());
    }

    @Override
    public void keyPressed(EntityPlayer player) {
        // Failing this gate returns silently, while failing any check nested inside sends a
        // message to the player.
        if(LegacyHelper.getCooldown(player,this.getAssignedKey(player))==LegacyHelper.getCooldownMax(player,this.getAssignedKey(player))
                && !LegacyHelper.getLegacyClass(player).getWeaknesses(player)&& !PlayerHelper.isUsingForce(player) && !PlayerHelper.isUsingLightsaberMove(player)){
            // The energy check comes before the lightsaber lookup, so a player with 9 energy and
            // no saber gets the weak message, not the lightsaber one.
            if(PlayerHelper.getForceEnergy(player) >= this.getDrainAmount()){
                ItemStack saber = LightsaberHelper.getCurrentLightsaber(player);
                // The null test must run first because isActive is then called with the stack.
                if(saber != null && ItemLightsaberBase.isActive(saber)){
                    // Energy is still untouched at this point, so the overridden message costs
                    // nothing and leaves the cooldown full.
                    if (PlayerHelper.canUseOtherForceAbilities(player)) {
                        // Drained before the item comparison. A saber that is neither of the two
                        // items below still loses 10 energy and gets the cooldown, but no throw
                        // call runs.
                        PlayerHelper.drainForceAmount(player, this.getDrainAmount());
                        // Chosen by item identity, so each saber item needs its own branch to be
                        // thrown.
                        if (saber.func_77973_b() == RegisterItemsStarWars.doubleLightsaber) {
                            PowersHandler.saberThrowDouble(player,saber);
                        } else if (saber.func_77973_b() == RegisterItemsStarWars.lightsaber) {
                           PowersHandler.saberThrow(player,saber);
                        }
                        // Set only after a successful drain, regardless of which throw branch ran.
                        LegacyHelper.setCooldown(player,this.getAssignedKey(player),200);
                    }else {
                        StarWarsHelper.sendForceMessage(player,StarWarsHelper.getOverridenMessage());
                    }
                }else {
                    StarWarsHelper.sendForceMessage(player,"No active lightsaber.");
                }
            } else {
                StarWarsHelper.sendForceMessage(player,StarWarsHelper.getWeakMessage());
            }
        }
    }

    /** If a power is enabled (technically when active is true) if it is an active ability that can be held.
     */
    @Override
    public void onHold(EntityPlayer player){

    }

    @Override
    public void execute(EntityPlayer player) {
    }

    @Override
    public void addToLegacy() {
        LegacyHelper.addPowerToLegacy(this,legacies,LegacyRegistry.jedi_guardian);
        LegacyHelper.addPowerToLegacy(this,legacies,LegacyRegistry.jedi_consular);
        LegacyHelper.addPowerToLegacy(this,legacies,LegacyRegistry.jedi_sentinel);
        LegacyHelper.addPowerToLegacy(this,legacies,LegacyRegistry.sith_warrior);
        LegacyHelper.addPowerToLegacy(this,legacies,LegacyRegistry.sith_inquisitor);
        LegacyHelper.addPowerToLegacy(this,legacies,LegacyRegistry.sith_assassin);
    }

    @Override
    public List<LegendsLegacy> getLegacies() {
        return legacies;
    }

    @Override
    public LegacyPower getParent(EntityPlayer player) {
        // Warriors, inquisitors and assassins get forcePull; any other class gets forceLift.
        if(LegacyHelper.getLegacyClass(player)==LegacyRegistry.sith_warrior||LegacyHelper.getLegacyClass(player)==LegacyRegistry.sith_inquisitor||LegacyHelper.getLegacyClass(player)==LegacyRegistry.sith_assassin){
            return LegacyRegistry.forcePull;
        } else {
            return LegacyRegistry.forceLift;
        }
    }

    @Override
    public String getDescription(EntityPlayer player) {
        return "Use your telekinesis to throw your lightsaber and control it in the air, dealing 10 damage each hit. Grounds target for 5 seconds.";
    }

    @Override
    public int getXOffset(EntityPlayer player) {
        // Same three-class test as getParent: Sith classes get (5,-5) with getYOffset, and all
        // others get (-5,2).
        if(LegacyHelper.getLegacyClass(player)==LegacyRegistry.sith_warrior||LegacyHelper.getLegacyClass(player)==LegacyRegistry.sith_inquisitor||LegacyHelper.getLegacyClass(player)==LegacyRegistry.sith_assassin){
            return 5;
        } else {
            return -5;
        }
    }

    @Override
    public int getYOffset(EntityPlayer player) {
        if(LegacyHelper.getLegacyClass(player)==LegacyRegistry.sith_warrior||LegacyHelper.getLegacyClass(player)==LegacyRegistry.sith_inquisitor||LegacyHelper.getLegacyClass(player)==LegacyRegistry.sith_assassin){
            return -5;
        } else {
            return 2;
        }
    }

}
