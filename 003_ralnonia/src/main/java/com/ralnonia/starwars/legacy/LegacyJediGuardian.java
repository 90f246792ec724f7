/*
 * Describes the Jedi Guardian class to the legacy system through fixed identity values (name,
 * light type, blue colour), the attributes that stats() sets on a player, the weakness conditions,
 * and the text for the stats and description screens. Powers granted through addPower and
 * removePower go into one static list shared by all instances, and getPowers returns it through
 * LegacyHelper.powersList. getDefaultPowers builds a separate new list of three registry powers
 * each call. Every number in getStats is a literal string that must be edited alongside stats().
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

public class LegacyJediGuardian extends LegendsLegacy implements IForceLegacy {
	/**
	 * Static and shared by every instance of this class, so changes through one instance show up
	 * in all of them.
	 */
	private static List<LegacyPower> powers = Lists.newArrayList();
	/**
	 * Returned by getTakenKeys and emptied on each call to it.
	 */
	List<Integer> takenKeys = Lists.newArrayList();

	
	@Override
	public String getName(){
		return LegacyClassNames.jedi_guardian;
	}
	
	@Override
	public String getDisplayName(){
		return "Jedi Guardian";
	}
	
	@Override
	public LegacyType getType(EntityPlayer player) {
		return LegacyType.light;
	}
	
	@Override
	public int getClassColor(EntityPlayer player){
		return ClassColors.blue;
	}
	
	@Override
    public List<Integer> getTakenKeys() {
        // Callers always receive this same list empty, and any entries they add are cleared at the
        // next call.
        takenKeys.clear();
        return takenKeys;
    }
	
	@Override
	public void addPower(LegacyPower power){
		powers.add(power);
	}
	
	@Override
	public void removePower(LegacyPower power){
		// Only the first matching entry is removed if a power was added more than once.
		powers.remove(power);
	}
	
	@Override
	public List<LegacyPower> getPowers() {
		return LegacyHelper.powersList(powers);
	}
	
	@Override
	public ArrayList getDefaultPowers(EntityPlayer player) {
		// This local shadows the static field, so the three defaults stay out of the shared list.
		// Telepathy, crystal harvesting and crystal purification are added in that order to a
		// fresh list.
		ArrayList<LegacyPower> powers = new ArrayList<LegacyPower>();
		powers.add(LegacyRegistry.telepathy);
		powers.add(LegacyRegistry.crystalHarvesting);
		powers.add(LegacyRegistry.crystalPurification);
		return powers;
	}
	
	@Override
	public void stats(EntityPlayer player){
		// Battle mind raises strength from 1 to 2. Acrobatics 1, fortitude 2, mental defence 2 and
		// a Force energy cap of 145 are fixed for this class.
		LegendsAbilities.strength(player, PlayerHelper.hasBattleMind(player) ? 2 : 1);
		LegendsAbilities.acrobatics(player, 1);
		LegendsAbilities.fortitude(player, 2);
		LegendsAbilities.mentalDefense(player, 2);
		PlayerHelper.setMaxForceEnergy(player, 145);
	}

    @Override
    public boolean getWeaknesses(EntityPlayer player) {
        // The conditions are checked left to right and the method stops at the first true one: no
        // energy left (zero or below), meditating, using a lightsaber, or deflecting.
        return PlayerHelper.getForceEnergy(player) <= 0 || PlayerHelper.isMeditating(player)
                || StarWarsHelper.isUsingLightsaber(player) || LightsaberHelper.isDeflecting(player);
    }

	@SuppressWarnings("rawtypes")
	@Override
	public ArrayList getStats(EntityPlayer player){
		ArrayList<String> stats = new ArrayList<String>();
		stats.clear();
		// Headings follow bold name, reset, aqua value. The values are literal, so they show 145
		// and strength 1 even when stats() applies strength 2 for battle mind.
		stats.add(LegendsChatFormat.bold+"Force Potential: "+LegendsChatFormat.reset+LegendsChatFormat.reset+LegendsChatFormat.aqua+"145");
		stats.add(LegendsChatFormat.bold+"Health: "+LegendsChatFormat.reset+LegendsChatFormat.reset+LegendsChatFormat.aqua+"20");
		stats.add(LegendsChatFormat.bold+"Strength: "+LegendsChatFormat.reset+LegendsChatFormat.reset+LegendsChatFormat.aqua+"1");
		stats.add("The amount of attack damage you deal with");
		stats.add("each punch. Does not correlate with");
		stats.add("durability damage, which results in 1");
		stats.add("regardless of your strength.");
		stats.add(LegendsChatFormat.bold+"Acrobatics: "+LegendsChatFormat.reset+LegendsChatFormat.reset+LegendsChatFormat.aqua+"1");
		stats.add("Jump Boost with the ability to double jump");
		stats.add("and scale walls.");
		stats.add(LegendsChatFormat.bold+"Fortitude: "+LegendsChatFormat.reset+LegendsChatFormat.reset+LegendsChatFormat.aqua+"2");
		stats.add("Gives slight knockback resistance, fall");
		stats.add("damage mitigation, and reduction to");
		stats.add("certain damage types.");
		stats.add(LegendsChatFormat.bold+"Mental Defense: "+LegendsChatFormat.reset+LegendsChatFormat.reset+LegendsChatFormat.aqua+"2");
		stats.add("Able to decrease the effects of mental");
		stats.add("attacks. Nausea effects are reduced if");
		stats.add("less than defence's magnitude.");
		return stats;
	}
	
	@Override
	public ArrayList getDescription(EntityPlayer player){
		// The description is fixed text, and the player argument is not read.
		ArrayList<String> list = new ArrayList<String>();
		list.clear();
		list.add("Jedi Guardian is one of the three");
		list.add("branches of the Jedi. A Guardian's skills");
		list.add("are focused in combat, acting as");
		list.add("The Order's knights. They are the light");
		list.add("side equivalent of the Sith Warrior.");
		return list;
	}
}
