/*
 * Defines the assignable Shard power, which costs 20 and sits under the arm-blades power at
 * offsets -3 and -4. A key press passes only with a full cooldown, the legacy class check
 * returning false, and every listed move property at zero or below. It then morphs the player into
 * MorphRegistry.symbiote, fires PowersHandler.symbioteShard, and restarts the cooldown at 100. If
 * a listed move is running, a red chat message reports it.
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
import com.ralnonia.legends.morph.MorphHelper;
import com.ralnonia.legends.morph.MorphRegistry;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class LegacyPowerSymbioteShard extends LegacyPower{

	private static List<LegendsLegacy> legacies = Lists.newArrayList();
	
	@Override
	public String getName() {
		return "symbioteShard";
	}

	@Override
	public String getDisplayName(EntityPlayer player) {
		return "Shard";
	}

	@Override
	public PowerType getType(EntityPlayer player) {
		return PowerType.assignable;
	}

	@Override
	public int getCost(EntityPlayer player) {
		return 20;
	}

	@Override
	public int getAssignedKey(EntityPlayer player) {
		return LegacyHelper.findAbility(player, getName());
	}

	@Override
	public void keyPressed(EntityPlayer player) {
		if(LegacyHelper.getCooldown(player, getAssignedKey(player)) == LegacyHelper.getCooldownMax(player, getAssignedKey(player))){
			if(!LegacyHelper.getLegacyClass(player).getWeaknesses(player)){
				// Twelve properties are checked: bite, recoil, grab, choke, blades, slice, punt,
				// living weapon, wave, entanglement, engagement and acidic snack. This guard
				// checks neither SYMBIOTE_FANG nor web shooting, so the shard can start while
				// either is active.
				if(LegendsProperties.SYMBIOTE_BITE.get(player) <= 0 && 
						LegendsProperties.ARM_RECOIL.get(player) <= 0 && LegendsProperties.ARM_GRAB.get(player) <= 0 && LegendsProperties.TENTACLE_CHOKE.get(player) <= 0 && 
						LegendsProperties.ARM_BLADES.get(player) <= 0 && LegendsProperties.SLICE.get(player) <= 0 && LegendsProperties.PUNT.get(player) <= 0 && LegendsProperties.LIVING_WEAPON.get(player) <= 0 &&
						LegendsProperties.SYMBIOTE_WAVE.get(player) <= 0 && 
						LegendsProperties.ENTANGLEMENT.get(player) <= 0 && LegendsProperties.ENGAGEMENT.get(player) <= 0 && LegendsProperties.ACIDIC_SNACK.get(player) <= 0){
					// The morph comes before the shard call. Neither call is gated by the
					// field_72995_K flag, so both run wherever keyPressed runs, while the chat
					// message below is gated.
					MorphHelper.morphInto(player, MorphRegistry.symbiote);
					PowersHandler.symbioteShard(player);
					// After this, the next shard needs the cooldown to equal its maximum again, as
					// the first check requires.
					LegacyHelper.setCooldown(player, getAssignedKey(player), 100);
				}
				else if(!player.field_70170_p.field_72995_K){
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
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
		return LegacyRegistry.armBlades;
	}

	@Override
	public String getDescription(EntityPlayer player) {
		return "Shoot out a sharp symbiotic shard, grounding opponents on contact. Deals 10 attack damage.";
	}

	@Override
	public int getXOffset(EntityPlayer player) {
		return -3;
	}

	@Override
	public int getYOffset(EntityPlayer player) {
		return -4;
	}

}
