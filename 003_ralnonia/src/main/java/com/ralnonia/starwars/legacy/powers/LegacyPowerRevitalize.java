/*
 * Defines the Revitalize power, added only to the consular legacy. A key press needs a fully
 * recharged slot, a false weakness check, and no force use or lightsaber move already under way.
 * The player must also hold at least 50 force energy. If the REVITALIZE property for the player is
 * false, PowersHandler.revitalize starts with 1 and the cooldown is set to 800. Too little energy
 * sends the weak message instead.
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
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.starwars.management.StarWarsHelper;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Consular Force Power - Revitalize
 */
public class LegacyPowerRevitalize extends LegacyPower implements IForcePower
{
    private static List<LegendsLegacy> legacies = Lists.newArrayList();
    @Override
    public String getName() {
        return "revitalize";
    }

    @Override
    public String getDisplayName(EntityPlayer player) {
        return "Revitalize";
    }

    @Override
    public PowerType getType(EntityPlayer player) {
        return PowerType.assignable;
    }

    @Override
    public int getCost(EntityPlayer player) {
        return 30;
    }

    /** If active ability requires force energy to deduct */
    @Override
    public int getDrainAmount() {
        // Only compared against here; keyPressed itself deducts no energy.
        return 50;
    }

    @Override
    public int getAssignedKey(EntityPlayer player) {
        return LegacyHelper.findAbility(player,this.getName());
    }

    @Override
    public void keyPressed(EntityPlayer player) {
        // The two extra isUsing checks keep Revitalize from starting during another force power or
        // lightsaber move; a press then does nothing and sends no message.
        if(LegacyHelper.getCooldown(player,this.getAssignedKey(player))==LegacyHelper.getCooldownMax(player,this.getAssignedKey(player))
        && !LegacyHelper.getLegacyClass(player).getWeaknesses(player) && !PlayerHelper.isUsingForce(player) && !PlayerHelper.isUsingLightsaberMove(player)){
            if(PlayerHelper.getForceEnergy(player) >= this.getDrainAmount()){
                // While REVITALIZE is already true, a press with enough energy does nothing. No
                // message is sent and the cooldown is left untouched, so a running revitalize is
                // not restarted.
                if(!LegendsProperties.REVITALIZE.get(player)){
                    PowersHandler.revitalize(player,1);
                    // The cooldown of 800 is applied only when revitalize actually starts.
                    LegacyHelper.setCooldown(player,this.getAssignedKey(player),800);
                }
            }else{
                StarWarsHelper.sendForceMessage(player,StarWarsHelper.getWeakMessage());
            }
        }
    }

    @Override
    public void onHold(EntityPlayer player){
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
        // Fixed parent for every class; the offsets (4,-4) below are fixed too.
        return LegacyRegistry.forceDeflection;
    }

    @Override
    public String getDescription(EntityPlayer player) {
        return "Revitalize a target, healing them over time. Must be up close and looking at target. Indicated by repairing animation. The duration is dependent on how much force energy you have left. Right-click toggles off.";
    }

    @Override
    public int getXOffset(EntityPlayer player) {
        return 4;
    }

    @Override
    public int getYOffset(EntityPlayer player) {
        return -4;
    }

}
