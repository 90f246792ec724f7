/*
 * Defines the class-learned Symbiote Fang power, which costs 50 and sits under the camouflage
 * power at offsets 0 and -4. A key press passes through a chain of guards: full cooldown, the
 * legacy class check, movement and morph state, and then a list of move properties that must all
 * be zero or below. Only when every guard passes does it start PowersHandler.symbioteFang and
 * restart the cooldown. A clash with another running move gets a red chat message instead.
 */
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
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.morph.MorphHelper;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class LegacyPowerSymbioteFang extends LegacyPower{

	private static List<LegendsLegacy> legacies = Lists.newArrayList();

	@Override
	public String getName() {
		return "symbioteFang";
	}

	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Symbiote Fang";
	}

	@Override
	public PowerType getType(EntityPlayer player) {
		return PowerType.classLearned;
	}

	@Override
	public int getCost(EntityPlayer player) {
		return 50;
	}

	@Override
	public int getAssignedKey(EntityPlayer player) {
		return LegacyHelper.findAbility(player, getName());
	}

	@Override
	public void keyPressed(EntityPlayer player) {
		if(LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player))){
			// The legacy class check must return false; otherwise the press is ignored without any
			// message.
			if(!LegacyHelper.getLegacyClass(player).getWeaknesses(player)){
				// The player must be able to move, must not be crawling, and must already be in
				// symbiote form. Failing any of these also ends the press silently, with no chat
				// message.
				if(!PlayerHelper.cantMove(player) && !PlayerHelper.isCrawling(player) && MorphHelper.isSymbiote(player)){
					// A listed property above zero marks another move as running, and so does
					// active web shooting. Any one of them sends the chat message below instead.
					if(!AbilityHelper.isAbilityActive(player, Ability.webShooting) && LegendsProperties.SYMBIOTE_BITE.get(player) <= 0 && 
							LegendsProperties.ARM_RECOIL.get(player) <= 0 && LegendsProperties.ARM_GRAB.get(player) <= 0 && LegendsProperties.TENTACLE_CHOKE.get(player) <= 0 && 
							LegendsProperties.ARM_BLADES.get(player) <= 0 && LegendsProperties.SYMBIOTE_WAVE.get(player) <= 0 && 
							LegendsProperties.ENGAGEMENT.get(player) <= 0 && LegendsProperties.ENTANGLEMENT.get(player) <= 0 && LegendsProperties.ACIDIC_SNACK.get(player) <= 0){
						// The effect call, with 15 as its argument, is made only where
						// field_72995_K of the player's field_70170_p is false. The cooldown of 50
						// on the next line is set whatever that flag is.
						if(!player.field_70170_p.field_72995_K){
							PowersHandler.symbioteFang(player, 15);
						}
						LegacyHelper.setCooldown(player, getAssignedKey(player), 50);
					}
					else if(!player.field_70170_p.field_72995_K){
						// The warning is sent under the same flag test, so it is not sent where
						// the flag is true.
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
					}
				}
			}
		}
	}

	@Override
	public void execute(EntityPlayer player) {
	}

	@Override
	public void addToLegacy() {
		LegacyHelper.addPowerToLegacy(this, legacies, LegacyRegistry.symbiote);
	}

	@Override
	public List<LegendsLegacy> getLegacies() {
		return legacies;
	}

	@Override
	public LegacyPower getParent(EntityPlayer player) {
		return LegacyRegistry.camouflage;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Reshape your body into a giant glob and charge your opponents, voiding damage as you bite them with your enlarged fangs.";
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		return 0;
	}

	@Override
	public int getYOffset(EntityPlayer player) {
		return -4;
	}

}
