/*
 * An assignable power costing 35, registered to both the drakyula and vrykir legacies, with
 * diveBomb and bloodBreath as its two parents. keyPressed requires the cooldown to be at its
 * maximum, then a DRAKONIAN_FORM value above zero, then no animation and a DIVE_BOMB value not
 * above zero. Passing all of these calls PowersHandler.wingAttack with 2 and sets a cooldown of
 * 200. Each gate after the cooldown sends its own red message when it fails.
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
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class LegacyPowerWingAttack extends LegacyPower {

	/**
	 * The single static list receives both legacies from addToLegacy and is shared by every
	 * instance.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	
	public String getName(){
		return "wingAttack";
	}
	
	public String getDisplayName(EntityPlayer entityplayer){
		return "Wing Attack";
	}
	
	public PowerType getType(EntityPlayer entityplayer){
		return PowerType.assignable;
	}
	
	/**
	 * The amount of energy needed by this power.
	 */
	public int getCost(EntityPlayer entityplayer){
		return 35;
	}
	
	public int getAssignedKey(EntityPlayer entityplayer) {
		return LegacyHelper.findAbility(entityplayer, getName());
	}
	
	public void keyPressed(EntityPlayer entityplayer) {
		if(LegacyHelper.getCooldown(entityplayer, this.getAssignedKey(entityplayer))==
				LegacyHelper.getCooldownMax(entityplayer, this.getAssignedKey(entityplayer))){
			// This check is made for every legacy, so a vrykir player also needs DRAKONIAN_FORM
			// above zero to attack.
			if(LegendsProperties.DRAKONIAN_FORM.get(entityplayer)>0){
				// Being in an animation and having a positive DIVE_BOMB value both lead to the
				// same "another move" message.
				if(!PlayerHelper.isInAnimation(entityplayer)&&
						LegendsProperties.DIVE_BOMB.get(entityplayer)<=0){
					PowersHandler.wingAttack(entityplayer, 2);
					LegacyHelper.setCooldown(entityplayer, getAssignedKey(entityplayer), 200);
				}else{
					if(!entityplayer.field_70170_p.field_72995_K)
						entityplayer.func_145747_a(new ChatComponentText(LegendsChatFormat.red+"Another move already in use."));
				}
			}else{
				if(!entityplayer.field_70170_p.field_72995_K)
					entityplayer.func_145747_a(new ChatComponentText(LegendsChatFormat.red+"Must be in drakonian form."));
			}
		}
	}
	
	public void execute(EntityPlayer entityplayer){
	
	}
	
	public void addToLegacy(){
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.drakyula);
		// Two calls add this one power to two legacies, and both go into the same legacies list.
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.vrykir);
	}
	
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}
	
	public LegacyPower getParent(EntityPlayer entityplayer){
		return LegacyRegistry.diveBomb;
	}
	

	/**
	 * A second parent alongside getParent; it returns bloodBreath while getParent returns
	 * diveBomb.
	 */
	public LegacyPower getParent2(EntityPlayer entityplayer){
		return LegacyRegistry.bloodBreath;
	}
	
	public String getDescription(EntityPlayer entityplayer){
		// Only a drakyula player gets the form-specific text; vrykir and any other class get the
		// general wording.
		if(LegacyHelper.getLegacyClass(entityplayer)==LegacyRegistry.drakyula){
			return "When in your drakonian form, use your powerful wings to generate a gust of wind, knocking opponents back. Deals 12 damage.";
		}else{
			return "Use your powerful wings to generate a gust of wind, knocking opponents back. Deals 12 damage.";
		}
	}
	
	public int getXOffset(EntityPlayer entityplayer){
		return 18;
	}
	
	public int getYOffset(EntityPlayer entityplayer){
		return -4;
	}
}
