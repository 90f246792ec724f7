/*
 * Defines the fire wielder legacy. It has fixed metadata (name, display name, neutral type, red
 * colour), a power list, the passive stats it applies to a player, and the chat-formatted stat and
 * description lines shown for it. Each call to stats() applies strength 2, speed 1, jump boost 1,
 * fortitude 4, fire resistance 2, heat emission and fall-damage immunity. getStats() repeats the
 * same numbers as plain text, so a change in one needs the matching change in the other.
 */
package com.ralnonia.superheroes.legacy;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsImmunities;
import com.ralnonia.legends.legacy.LegacyClassNames;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyType;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.management.ClassColors;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.interfaces.IFireEmbodiment;
import com.ralnonia.legends.management.interfaces.ISmokeAura;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class LegacyFireWielder extends LegendsLegacy implements ISmokeAura, IFireEmbodiment{
	
	/**
	 * Static, so every LegacyFireWielder instance shares one power list, and addPower or
	 * removePower on any instance changes it for all of them.
	 */
	private static List<LegacyPower> powers = Lists.newArrayList();
	/**
	 * Per-instance list; getTakenKeys returns this same object, so callers that modify the
	 * returned list modify this field.
	 */
	List<Integer> takenKeys = Lists.newArrayList();

	/** Metadata **/

	@Override
	public String getName() {
		return LegacyClassNames.fire_wielder;
	}

	@Override
	public String getDisplayName() {
		return "Fire Wielder";
	}

	@Override
	public LegacyType getType(EntityPlayer p) { return LegacyType.neutral;
	}

	@Override
	public int getClassColor(EntityPlayer p) {
		return ClassColors.red;
	}

	@Override
	public List<Integer> getTakenKeys() {
		return takenKeys;
	}

	/** Powers **/
	
	@Override
	public void addPower(LegacyPower power) {
		// ArrayList.add accepts duplicates, so adding the same power twice stores it twice.
		powers.add(power);
	}

	@Override
	public void removePower(LegacyPower power) {
		// Removes only the first equal entry; a power added twice keeps one copy, and removing a
		// power that is not present changes nothing.
		powers.remove(power);
	}

	@Override
	public List<LegacyPower> getPowers() {
		return LegacyHelper.powersList(powers);
	}

    @Override
    public ArrayList getDefaultPowers(EntityPlayer player) {
        // Built fresh and empty on every call, so this legacy grants no default powers; the local
        // name hides the static powers field.
        ArrayList<LegacyPower> powers = new ArrayList<LegacyPower>();
        return powers;
    }

    /** Stats **/
	
	@Override
	public void stats(EntityPlayer player) {
		LegendsAbilities.strength(player,2);
        LegendsAbilities.speed(player,1, -1);
        LegendsAbilities.jumpBoost(player,(1));
        LegendsAbilities.fortitude(player,(4));

		LegendsAbilities.fireResistance(player, 2);
		LegendsAbilities.heatEmission(player);
		
		LegendsImmunities.fallDamage(player);
	}

    /** List **/

    @Override
    public ArrayList getStats(EntityPlayer p) {
        ArrayList<String> powers = new ArrayList<String>();
        powers.clear();

        // The number after each reset code is display text only and is not read from stats(), so
        // the two must be edited together.
        powers.add(LegendsChatFormat.bold + "Health: " + LegendsChatFormat.reset + "20");

        powers.add(LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset + "2");
        powers.add("The amount of attack damage you deal with");
        powers.add("each punch. Does not correlate with");
        powers.add("durability damage, which results in 1");
        powers.add("regardless of your strength.");

        powers.add(LegendsChatFormat.bold + "Speed: " + LegendsChatFormat.reset + "1 (When Sprinting)");
        powers.add("If speed is 15 or higher, you have an");
        powers.add("automatic step assist when sprinting. If");
        powers.add("speed is 25 or higher, you gain the");
        powers.add("ability to run on water when sprinting");
        powers.add("as well.");

        powers.add(LegendsChatFormat.bold + "Jump Boost: " + LegendsChatFormat.reset + "1");

        powers.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset + "4");
        powers.add("Gives slight knockback resistance, fall");
        powers.add("damage mitigation, and reduction to");
        powers.add("certain damage types.");

        powers.add(LegendsChatFormat.bold + "Fire Resistance: " + LegendsChatFormat.reset + "2");
        powers.add("Resistant to both fire and lava.");

        powers.add(LegendsChatFormat.bold + "Heat Emission");
        powers.add("Passively emit extra body heat, able to");
        powers.add("melt away ice.");
        
        // Empty strings give blank lines that separate the stat block from the immunities and
        // weaknesses sections.
        powers.add("");
        powers.add(LegendsChatFormat.bold + "Immunities:");
        powers.add("- Fall Damage");
        
        powers.add("");
        powers.add(LegendsChatFormat.bold + "Weaknesses:");
        powers.add("- Water");
        return powers;
    }

    @Override
    public ArrayList getDescription(EntityPlayer player) {
        ArrayList<String> list = new ArrayList<String>();
        list.clear();
        list.add("Fire Wielders are masters of");
        list.add("pyrokinesis, embodying fire");
        list.add("itself.");
        return list;
    }
}
