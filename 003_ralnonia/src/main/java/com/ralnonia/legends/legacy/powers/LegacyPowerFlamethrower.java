/*
 * Defines flamethrower, an assignable power that costs 40, belongs to the fireWielder legacy and
 * sits under fireball in the power tree at offset (-2, 8). A key press acts only when the power's
 * key slot has its cooldown at the slot maximum and none of eight listed move counters is
 * positive. In that case it calls PowersHandler.dualFlamethrowers and sets the slot cooldown to
 * 500. execute is empty, so the whole effect starts from the key press.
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

public class LegacyPowerFlamethrower extends LegacyPower{

	/**
	 * Static, so every instance shares one list; addToLegacy fills it and getLegacies hands back
	 * this same list.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName(){
		return "flamethrower";
	}

	@Override
	public String getDisplayName(EntityPlayer player){
		return "Flamethrower";
	}

	@Override
	public PowerType getType(EntityPlayer player){
		return PowerType.assignable;
	}

	@Override
	public int getCost(EntityPlayer player){
		return 40;
	}

	@Override
	public int getAssignedKey(EntityPlayer player){
		// The slot is found by this power's name, so the string from getName must match what the
		// player's loadout stores.
		return LegacyHelper.findAbility(player, getName());
	}

	@Override
	public void keyPressed(EntityPlayer player){
		// A press made while the cooldown is below its maximum is ignored with no message.
		if(LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player))){
			// Any of these eight counters above zero blocks the move. For example, FIREBALL at 3
			// leads to the red "Another move already in use." text instead of flames.
			if(LegendsProperties.FIREBALL.get(player) <= 0 && LegendsProperties.FIRE_BARRAGE.get(player) <= 0 && LegendsProperties.FIRE_BOMB.get(player) <= 0 && LegendsProperties.ASH_BREATH.get(player) <= 0 && LegendsProperties.FIRE_BREATH.get(player) <= 0 && LegendsProperties.FIRE_VORTEX.get(player) <= 0 && LegendsProperties.HEAT_WAVE.get(player) <= 0 && LegendsProperties.PYRO_KING.get(player) <= 0){
				// The handler runs only when field_72995_K is false, but the 500 cooldown below is
				// set whatever that flag holds.
				if(!player.field_70170_p.field_72995_K){
					PowersHandler.dualFlamethrowers(player, 4);
				}
				LegacyHelper.setCooldown(player, getAssignedKey(player), 500);
			}else{
				if(!player.field_70170_p.field_72995_K)
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
			}
		}
	}

	@Override
	public void execute(EntityPlayer player){
	}

	@Override
	public void addToLegacy(){
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.fireWielder);
	}

	@Override
	public List<LegendsLegacy> getLegacies(){
		return legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer player){
		return LegacyRegistry.fireball;
	}

	@Override
	public String getDescription(EntityPlayer player){
		return "Spew fire from your hands, setting opponents on fire" + " for 2 seconds. Deals 16 damage in total. Damage decreases to 8 when at a distance.";
	}

	@Override
	public int getXOffset(EntityPlayer player){
		return -2;
	}

	@Override
	public int getYOffset(EntityPlayer player){
		return 8;
	}
}
