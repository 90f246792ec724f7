/*
 * Describes the Jedi Consular class to the legacy system through fixed identity values (name,
 * light type, blue colour), the attributes that stats() applies to a player, the conditions
 * checked by getWeaknesses(), and the text built by getStats() and getDescription(). Granted
 * powers live in a static list: addPower and removePower change it, and getPowers passes it
 * through LegacyHelper.powersList. getDefaultPowers builds a separate fresh list of three registry
 * powers. The stat text is literal and is kept in line with stats() only by hand.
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

public class LegacyJediConsular extends LegendsLegacy implements IForceLegacy {
	/**
	 * This list is static, so every LegacyJediConsular instance shares it, and a power added
	 * through any instance is seen by all of them.
	 */
	private static List<LegacyPower> powers = Lists.newArrayList();
	/**
	 * Per-instance list that getTakenKeys hands out.
	 */
	List<Integer> takenKeys = Lists.newArrayList();

	@Override
	public String getName(){
		return LegacyClassNames.jedi_consular;
	}
	
	@Override
	public String getDisplayName(){
		return "Jedi Consular";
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
        // Because the list is cleared before it is returned, callers always get this same list
        // empty, and anything they add to it is wiped at the next call.
        takenKeys.clear();
        return takenKeys;
    }
	
	@Override
	public void addPower(LegacyPower power){
		powers.add(power);
	}
	
	@Override
	public void removePower(LegacyPower power){
		// List.remove drops only the first equal entry, so a power added twice is still held once.
		powers.remove(power);
	}
	
	@Override
	public List<LegacyPower> getPowers() {
		return LegacyHelper.powersList(powers);
	}
	
	@Override
	public ArrayList getDefaultPowers(EntityPlayer player) {
		// This local hides the static field of the same name, so these defaults never enter the
		// shared list. A new list is built on each call, in the order telepathy, crystal
		// harvesting, crystal purification.
		ArrayList<LegacyPower> powers = new ArrayList<LegacyPower>();
		powers.add(LegacyRegistry.telepathy);
		powers.add(LegacyRegistry.crystalHarvesting);
		powers.add(LegacyRegistry.crystalPurification);
		return powers;
	}
	
	@Override
	public void stats(EntityPlayer player){
		// Strength is 2 when the player has battle mind and 1 otherwise. The other values are
		// constant for this class, and Force energy is capped at 180.
		LegendsAbilities.strength(player, PlayerHelper.hasBattleMind(player) ? 2 : 1);
		LegendsAbilities.acrobatics(player, 1);
		LegendsAbilities.fortitude(player, 2);
		LegendsAbilities.mentalDefense(player, 3);
		PlayerHelper.setMaxForceEnergy(player, 180);
	}

    @Override
    public boolean getWeaknesses(EntityPlayer player) {
        // Returns true as soon as any check holds, in this order: energy at or below zero,
        // meditating, using a lightsaber, deflecting. Later checks are skipped once one passes.
        return PlayerHelper.getForceEnergy(player) <= 0 || PlayerHelper.isMeditating(player)
                || StarWarsHelper.isUsingLightsaber(player) || LightsaberHelper.isDeflecting(player);
    }
	
	@Override
	public ArrayList getStats(EntityPlayer player){
		ArrayList<String> stats = new ArrayList<String>();
		stats.clear();
		// Each heading is the bold name, a reset, then the value in aqua. The numbers are text, so
		// the 180 and 1 here do not follow stats(), and a player with battle mind still sees
		// strength 1.
		stats.add(LegendsChatFormat.bold+"Force Potential: "+LegendsChatFormat.reset+LegendsChatFormat.aqua+"180");
		stats.add(LegendsChatFormat.bold+"Health: "+LegendsChatFormat.reset+LegendsChatFormat.aqua+"20");
		stats.add(LegendsChatFormat.bold+"Strength: "+LegendsChatFormat.reset+LegendsChatFormat.aqua+"1");
		stats.add("The amount of attack damage you deal with");
		stats.add("each punch. Does not correlate with");
		stats.add("durability damage, which results in 1");
		stats.add("regardless of your strength.");
		stats.add(LegendsChatFormat.bold+"Acrobatics: "+LegendsChatFormat.reset+LegendsChatFormat.aqua+"1");
		stats.add("Jump Boost with the ability to double jump");
		stats.add("and scale walls.");
		stats.add(LegendsChatFormat.bold+"Fortitude: "+LegendsChatFormat.reset+LegendsChatFormat.aqua+"2");
		stats.add("Gives slight knockback resistance, fall");
		stats.add("damage mitigation, and reduction to");
		stats.add("certain damage types.");
		stats.add(LegendsChatFormat.bold+"Mental Defense: "+LegendsChatFormat.reset+LegendsChatFormat.aqua+"3");
		stats.add("Able to decrease the effects of mental");
		stats.add("attacks. Nausea effects are reduced if");
		stats.add("less than defence's magnitude.");
		return stats;
	}
	
	@Override
	public ArrayList getDescription(EntityPlayer player){
		// The description lines are fixed and ignore the player.
		ArrayList<String> list = new ArrayList<String>();
		list.clear();
		list.add("Jedi Consular is one of the three");
		list.add("branches of the Jedi. A Consular's skills");
		list.add("are focused in studying the mysteries of");
		list.add("the Force, often taking scholarly roles.");
		list.add("They try to resolve issues through");
		list.add("diplomatic means, though will not refrain");
		list.add("from using their lightsaber. They are the");
		list.add("light side equivalent of the Sith");
		list.add("Inquisitor.");
		return list;
	}
}
