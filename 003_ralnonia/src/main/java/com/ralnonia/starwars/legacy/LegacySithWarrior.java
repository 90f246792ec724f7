/*
 * Defines the dark-side Sith Warrior class: its name strings, red colour, three starting powers,
 * attribute levels and info-screen text. stats applies strength, acrobatics, fortitude and mental
 * defense and caps Force energy at 145. getStats hard-codes the same numbers as display lines, so
 * both places must change together. The powers list is static and shared across instances, while
 * getDefaultPowers builds a fresh list each call.
 */
package com.ralnonia.starwars.legacy;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.legacy.LegacyClassNames;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegacyType;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.management.ClassColors;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.interfaces.IForceLegacy;
import com.ralnonia.starwars.management.LightsaberHelper;
import com.ralnonia.starwars.management.StarWarsHelper;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacySithWarrior extends LegendsLegacy implements IForceLegacy {
	/**
	 * Static, so all instances add to, remove from and read the same list.
	 */
	private static List<LegacyPower> powers = Lists.newArrayList();
	
	public LegacySithWarrior(){
		
	}
	
	@Override
	public String getName() {
		return LegacyClassNames.sith_warrior;
	}

	@Override
	public String getDisplayName() {
		return "Sith Warrior";
	}
	
	@Override
    public LegacyType getType(EntityPlayer player){
    	return LegacyType.dark;
    }
	
	@Override
	public int getClassColor(EntityPlayer player){
		return ClassColors.red;
	}

	/**
	 * getTakenKeys empties this before returning it, so callers always get the same, empty list
	 * object.
	 */
	List<Integer> takenKeys = Lists.newArrayList();
	@Override
	public List<Integer> getTakenKeys() {
		takenKeys.clear();
		return this.takenKeys;
	}

	@Override
	public void addPower(LegacyPower power) {
		powers.add(power);
	}

	@Override
	public void removePower(LegacyPower power) {
		powers.remove(power);
	}

	@Override
	public List<LegacyPower> getPowers() {
		return LegacyHelper.powersList(powers);
	}
	
	@Override
	public ArrayList getDefaultPowers(EntityPlayer player) {
		// Local list shadowing the static field; it holds telepathy, crystal harvesting and
		// crystal corruption in that order, and the shared powers are not touched.
		ArrayList<LegacyPower> powers = new ArrayList<LegacyPower>();
		powers.add(LegacyRegistry.telepathy);
		powers.add(LegacyRegistry.crystalHarvesting);
		powers.add(LegacyRegistry.crystalCorruption);
		return powers;
	}

	@Override
	public void stats(EntityPlayer player){
		// Strength 2 with battle mind, otherwise 1.
		LegendsAbilities.strength(player, PlayerHelper.hasBattleMind(player) ? 2 : 1);
		LegendsAbilities.acrobatics(player, 1);
		LegendsAbilities.fortitude(player, 2);
		LegendsAbilities.mentalDefense(player, 2);
		
		// 145 is the cap that getStats prints as Force Potential.
		PlayerHelper.setMaxForceEnergy(player, 145);
	}

	@Override
	public boolean getWeaknesses(EntityPlayer player) {
		// True when any of these holds, tested in order and stopping at the first match: Force
		// energy at or below 0, meditating, using a lightsaber, or deflecting.
		return PlayerHelper.getForceEnergy(player) <= 0 ||
				PlayerHelper.isMeditating(player) ||
				StarWarsHelper.isUsingLightsaber(player) ||
				LightsaberHelper.isDeflecting(player);
	}

	@Override
	public ArrayList getStats(EntityPlayer player) {
		ArrayList<String> stats = new ArrayList<String>();
		stats.clear();
		// Each header is bold label, reset, yellow value. The figures are literals that mirror
		// stats and must be edited alongside it.
		stats.add(LegendsChatFormat.bold + "Force Potential: " + LegendsChatFormat.reset + LegendsChatFormat.yellow + "145");
		stats.add(LegendsChatFormat.bold + "Health: " + LegendsChatFormat.reset + LegendsChatFormat.yellow + "20");
		// Always shows 1, even when battle mind gives 2 in stats.
		stats.add(LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset + LegendsChatFormat.yellow + "1");
		stats.add("The amount of attack damage you deal with");
		stats.add("each punch. Does not correlate with");
		stats.add("durability damage, which results in 1");
		stats.add("regardless of your strength.");
		stats.add(LegendsChatFormat.bold + "Acrobatics: " + LegendsChatFormat.reset + LegendsChatFormat.yellow + 1);
		stats.add("Jump Boost with the ability to double jump");
		stats.add("and scale walls.");
		stats.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset + LegendsChatFormat.yellow + 2);
		stats.add("Gives slight knockback resistance, fall");
		stats.add("damage mitigation, and reduction to");
		stats.add("certain damage types.");
		stats.add(LegendsChatFormat.bold + "Mental Defense: " + LegendsChatFormat.reset + LegendsChatFormat.yellow + 2);
		stats.add("Able to decrease the effects of mental");
		stats.add("attacks. Nausea effects are reduced if");
		stats.add("less than defence's magnitude.");
		return stats;
	}

	@Override
	public ArrayList getDescription(EntityPlayer player) {
		ArrayList<String> list = new ArrayList<String>();
		list.clear();
		// Description text is hand-wrapped into short entries, in reading order.
		list.add("Sith Warriors are combat specialists,");
		list.add("focusing their efforts in agressive combat");
		list.add("and battle tactics. They are the dark side");
		list.add("equivalent of the Jedi Guardian.");
		return list;
	}

}
