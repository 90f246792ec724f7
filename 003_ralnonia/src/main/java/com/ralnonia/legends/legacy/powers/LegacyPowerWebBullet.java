/*
 * An assignable webcrawler power costing 20, with blindingWeb as its parent. keyPressed runs four
 * gates in order: cooldown at its maximum, getWeaknesses false for the player's legacy class, the
 * web condition, and then no listed move counter above zero. Passing all four calls
 * PowersHandler.webBullet with 1 and sets a cooldown of 100. Failing the first two gates returns
 * silently, and each of the last two sends its own red chat message.
 */
package com.ralnonia.legends.legacy.powers;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.LegendsWeaknesses;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.PowerType;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsMathHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class LegacyPowerWebBullet extends LegacyPower{
	
	/**
	 * Static and shared by every instance, registered through addToLegacy and returned by
	 * getLegacies.
	 */
	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	
	public String getName(){
		return "webBullet";
	}
	
	public String getDisplayName(EntityPlayer entityplayer){
		return "Web Bullet";
	}
	
	public PowerType getType(EntityPlayer entityplayer){
		return PowerType.assignable;
	}

	/**
	 * The amount of energy needed by this power.
	 */
	public int getCost(EntityPlayer entityplayer){
		return 20;
	}
	
	public int getAssignedKey(EntityPlayer entityplayer) {
		return LegacyHelper.findAbility(entityplayer, getName());
	}
	
	public void keyPressed(EntityPlayer entityplayer) {
		if(LegacyHelper.getCooldown(entityplayer, this.getAssignedKey(entityplayer))==
				LegacyHelper.getCooldownMax(entityplayer, this.getAssignedKey(entityplayer))){
			// getLegacyClass is dereferenced directly, so the player is expected to have a legacy
			// class here. A true result from getWeaknesses ends the press with no message.
			if(!LegacyHelper.getLegacyClass(entityplayer).getWeaknesses(entityplayer)){
				// && binds tighter than ||: having learned organicWebs passes alone, and otherwise
				// the player must be neither EMP-hit nor underwater.
				if(!LegendsWeaknesses.wasHitWithEMP(entityplayer)&&
						!LegendsMathHelper.isUnderwater(entityplayer)||LegacyHelper.hasLearnedPower(entityplayer, LegacyRegistry.organicWebs)){
					// WEB_BULLET is not among these properties, so a positive WEB_BULLET value
					// does not block this press, while a positive WEB_BARRAGE value does.
					if(LegendsProperties.KICK_BACKFLIP.get(entityplayer)<=0&&
							LegendsProperties.SWEEP_KICK.get(entityplayer)<=0&&
							LegendsProperties.ROUNDHOUSE_KICK.get(entityplayer)<=0&&
							LegendsProperties.WEB_BARRAGE.get(entityplayer)<=0&&
							LegendsProperties.VENOMOUS_BITE.get(entityplayer)<=0&&
							LegendsProperties.VENOMOUS_BITE.get(entityplayer)<=0&&
							LegendsProperties.STINGERS.get(entityplayer)<=0&&
							LegendsProperties.MARK_OF_KAINE.get(entityplayer)<=0&&
							LegendsProperties.VENOM_PUNCH.get(entityplayer)<=0&&
							LegendsProperties.MEGA_VENOM_BLAST.get(entityplayer)<=0){
						PowersHandler.webBullet(entityplayer, 1);
						LegacyHelper.setCooldown(entityplayer, getAssignedKey(entityplayer), 100);
					}else{
						// The message is sent only when field_72995_K of field_70170_p is false;
						// the press is rejected either way.
						if(!entityplayer.field_70170_p.field_72995_K)
							entityplayer.func_145747_a(new ChatComponentText(LegendsChatFormat.red+"Another move already in use."));
					}
				}else{
					// Reached when the web condition fails, for example when underwater without
					// organicWebs.
					if(!entityplayer.field_70170_p.field_72995_K)
					entityplayer.func_145747_a(new ChatComponentText(LegendsChatFormat.red+"Web shooters have malfuctioned."));
				}
			}
		}
	}
	
	public void execute(EntityPlayer entityplayer){
	
	}
	
	public void addToLegacy(){
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.webcrawler);
	}
	
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}
	
	
	public LegacyPower getParent(EntityPlayer entityplayer){
		// This parent is a different power from the one WebBarrage names, since WebBarrage names
		// this class.
		return LegacyRegistry.blindingWeb;
	}
	
	public String getDescription(EntityPlayer entityplayer){
		return "Shoot several balls of web at your opponent, dealing 10 damage.";
	}
	
	public int getXOffset(EntityPlayer entityplayer){
		return -8;
	}
	
	public int getYOffset(EntityPlayer entityplayer){
		return 3;
	}
	
}
