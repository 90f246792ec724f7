/*
 * Defines the Kryptonian legacy, whose stats() applies a set of passive effects on every call and
 * then picks one of two active sets using getWeaknesses(). Without a weakness the player gets
 * poison and radiation immunity, strength 20, speed 30, jump boost 15, step assist and
 * regeneration that scales with altitude. While weakened the player gets strength 10, grounding
 * and slowness instead, plus poison when kryptoniteContact() finds kryptonite. getWeaknesses()
 * combines the SOLAR_DRAINAGE property with kryptoniteContact(), unless the kryptoniteImmunity
 * power has been learned. getStats() and getDescription() build the chat-formatted text, and
 * canToss() depends on the learned toss power.
 */
package com.ralnonia.superheroes.legacy;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsImmunities;
import com.ralnonia.legends.abilities.LegendsWeaknesses;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.legacy.LegacyClassNames;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegacyType;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.management.ClassColors;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.interfaces.ITelescopicVision;
import com.ralnonia.legends.management.interfaces.IToss;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.superheroes.blocks.RegisterBlocksSuperHeroes;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;
import com.ralnonia.superheroes.management.SuperHeroesHelper;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;

public class LegacyKryptonian extends LegendsLegacy implements IToss, ITelescopicVision {

	/**
	 * Static, so all LegacyKryptonian instances share one power list through addPower and
	 * removePower.
	 */
	private static List<LegacyPower> powers = Lists.newArrayList();
	/**
	 * Per-instance list, returned directly by getTakenKeys.
	 */
	List<Integer> takenKeys = Lists.newArrayList();

	/** Metadata **/

	@Override
	public String getName() {
		return LegacyClassNames.kryptonian;
	}

	@Override
	public String getDisplayName() {
		return "Kryptonian";
	}

	@Override
	public LegacyType getType(EntityPlayer p) { return LegacyType.neutral;}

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
        // A new empty list each call, so no powers are granted by default; the local name hides
        // the static field.
        ArrayList<LegacyPower> powers = new ArrayList<LegacyPower>();
        return powers;
    }

    /** Stats **/

	@Override
	public void stats(EntityPlayer player) {
		//Passive
		LegendsAbilities.fortitude(player, 10);
		LegendsAbilities.mentalDefense(player, 2);
		LegendsAbilities.enhancedVision(player);
		LegendsAbilities.fireResistance(player, 2);
		LegendsAbilities.waterBreathing(player);
		LegendsAbilities.vacuumAdaptation(player);
		LegendsAbilities.bulletProof(player);
		LegendsImmunities.smokescreen(player);
		LegendsImmunities.bleeding(player);
		LegendsImmunities.fallDamage(player);
		LegendsWeaknesses.sound(player);
		
		//Active
		if (!getWeaknesses(player)) {
			// Poison and radiation immunity are granted only in this branch, so a weakened
			// Kryptonian loses them.
			LegendsImmunities.poison(player);
			LegendsImmunities.radiation(player);

			LegendsAbilities.strength(player,(20));
	        // The second argument is 30 while SLOW_MOTION is above zero, otherwise -1.
	        LegendsAbilities.speed(player,(30), LegendsProperties.SLOW_MOTION.get(player) > 0 ? 30 : -1);
	        LegendsAbilities.jumpBoost(player,(15));
			// Regeneration scales with player.field_70163_u: 500 or more gives 4, 300 to 499 gives
			// 3, and anything lower gives 2. For example, 420 passes the outer test, fails the
			// inner one and yields 3.
			if (player.field_70163_u >= 300)
				LegendsAbilities.regeneration(player,(player.field_70163_u >= 500) ? 4 : 3);
			else
				LegendsAbilities.regeneration(player,(2));
			
			LegendsAbilities.stepAssist(player, 2);
		} else {
			// Strength drops to 10, half of the 20 used above, and the player is grounded and
			// slowed with the arguments 10 and 5.
			LegendsAbilities.strength(player,(10));
			PlayerHelper.setGrounded(player, 1);
			LegendsEffects.addSlowness(player, (10), 5);
			// kryptoniteContact runs again here, so a weakness from SOLAR_DRAINAGE alone adds no
			// poison. With kryptoniteImmunity learned, contact does not cause the weakness, but it
			// still poisons the player once drainage has caused it.
			if (kryptoniteContact(player)) {
				LegendsEffects.addPoison(player, (10), 5);
			}
		}
	}
	@Override
	public boolean getWeaknesses(EntityPlayer player) {
		// With kryptoniteImmunity learned, kryptonite is ignored and only SOLAR_DRAINAGE above
		// zero counts as a weakness.
		if (LegacyHelper.hasLearnedPower(player, LegacyRegistry.kryptoniteImmunity)) {
			return LegendsProperties.SOLAR_DRAINAGE.get(player) > 0;
		} else {
			// Otherwise either kryptonite contact or SOLAR_DRAINAGE above zero is enough; the ||
			// stops at the first true, so drainage is read only when no kryptonite is found.
			return (kryptoniteContact(player) || LegendsProperties.SOLAR_DRAINAGE.get(player) > 0);
		}
	}
	
	/**
	 * Returns true at the first kryptonite source it finds, checking nearby players first, then
	 * the surrounding blocks, the player's own inventory and the kryptonitePoisoning ability.
	 */
	public boolean kryptoniteContact(EntityPlayer player) {
		// Gathers the entities the world returns around player.field_70121_D with the arguments 5,
		// 5, 5; only those that are EntityPlayer instances are examined below.
		List nearbyPlayers = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(5, 5, 5));
		
		for (int i1 = 0; i1 < nearbyPlayers.size(); i1++) {
			Entity entity = (Entity)nearbyPlayers.get(i1);
			if (entity instanceof EntityPlayer) {
				EntityPlayer surroundingPlayers = (EntityPlayer)entity;
				if (!player.field_70170_p.field_72995_K && (surroundingPlayers.func_71045_bC() != null && surroundingPlayers.func_71045_bC().func_77973_b() == Item.func_150898_a(RegisterBlocksSuperHeroes.kryptonite)) || player.field_71071_by.func_146028_b(Item.func_150898_a(RegisterBlocksSuperHeroes.kryptonite)))
					return true;
			}

		}

		// The fallback checks run left to right and stop at the first true. They look for
		// kryptonite blocks within the offsets -4..4, 0..4 and -4..4 passed to kryptoniteInArea,
		// then for the kryptonite block item or a kryptonite arrow in the player's own inventory,
		// then for an active kryptonitePoisoning ability.
		return  (SuperHeroesHelper.kryptoniteInArea(player, -4, 0, -4, 4, 4, 4) ||
				player.field_71071_by.func_146028_b(Item.func_150898_a(RegisterBlocksSuperHeroes.kryptonite)) ||
				player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.kryptoniteArrow) ||
				AbilityHelper.isAbilityActive(player, Ability.kryptonitePoisoning));
	}

    /** List **/
	
	@Override
	public ArrayList getStats(EntityPlayer p) {
		ArrayList<String> powers = new ArrayList<String>();
		powers.clear();

        // These numbers are text only and mirror the unweakened values in stats(), so the two must
        // be kept in step.
        powers.add(LegendsChatFormat.bold + "Health: " + LegendsChatFormat.reset + "20");

        powers.add(LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset + "20");
		powers.add("The amount of attack damage you deal with");
		powers.add("each punch. Does not correlate with");
		powers.add("durability damage, which results in 1");
        powers.add("regardless of your strength. Extra");
        powers.add("weapon damage is not applied if not using");
		powers.add("the proper weapons.");

        powers.add(LegendsChatFormat.bold + "Speed: " + LegendsChatFormat.reset + "30 (When Sprinting)");
		powers.add("If speed is 15 or higher, you have an");
		powers.add("automatic step assist when sprinting. If");
		powers.add("speed is 25 or higher, you gain the");
		powers.add("ability to run on water when sprinting");
		powers.add("as well.");

        powers.add(LegendsChatFormat.bold + "Jump Boost: " + LegendsChatFormat.reset + "15");

        powers.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset + "10");
		powers.add("Gives slight knockback resistance, fall");
		powers.add("damage mitigation, and reduction to");
		powers.add("certain damage types.");

        powers.add(LegendsChatFormat.bold + "Mental Defense: " + LegendsChatFormat.reset + "2");
		powers.add("Able to decrease the effects of mental");
		powers.add("attacks. Nausea effects are reduced if");
		powers.add("less than defence's magnitude.");

        // Shows the base value 2; the higher values 3 and 4 come from the altitude tests in
        // stats() and appear here only as description.
        powers.add(LegendsChatFormat.bold + "Regeneration: " + LegendsChatFormat.reset + "2");
		powers.add("Regenerates health and durability by a");
		powers.add("factor of the magnitude. Slowed when");
		powers.add("frozen. Increases to 3 at altitude 300");
		powers.add("and 4 at altitude 500.");

        powers.add(LegendsChatFormat.bold + "Fire Resistance: " + LegendsChatFormat.reset + "2");
		powers.add("Resistant to both fire and lava.");

        // Flight is listed only once the flight power has been learned; stats() applies no flight
        // itself.
        if (LegacyHelper.hasLearnedPower(p, LegacyRegistry.flight))
            powers.add(LegendsChatFormat.bold + "Flight: " + LegendsChatFormat.reset + "10");

        powers.add(LegendsChatFormat.bold + "Enhanced Vision");
		powers.add("Able to see more clearly in the dark.");

        powers.add(LegendsChatFormat.bold + "Water Breathing");
		powers.add("Able to breathe underwater.");

        powers.add(LegendsChatFormat.bold + "Vacuum Adaptation");
		powers.add("Able to survive in outer space without");
		powers.add("need of external aid.");

        powers.add(LegendsChatFormat.bold + "Bulletproof");
		powers.add("Able to withstand bullets and basic");
		powers.add("arrows.");

        // Empty strings act as blank separator lines before the immunities and weaknesses
        // sections.
        powers.add("");
		powers.add(LegendsChatFormat.bold + "Immunities:");
		powers.add("- Poison");
		powers.add("- Radiation");
		powers.add("- Smoke Screen");
		powers.add("- Bleeding");
		powers.add("- Fall Damage");
		
		powers.add("");
		powers.add(LegendsChatFormat.bold + "Weaknesses:");
		powers.add("When exposed to your weaknesses, all");
		powers.add("your stats are cut in half, preventing");
		powers.add("you from using some of your abilities.");
		powers.add("- Kryptonite");
		powers.add("- Sound");
		return powers;
	}
	
	@Override
    public ArrayList getDescription(EntityPlayer player) {
        ArrayList<String> list = new ArrayList<String>();
        list.clear();
        list.add("Originating from the planet Krypton,");
        list.add("kryptonians possess superhuman");
        list.add("capabilities vastly superior to most other");
        list.add("metas. Their supernatural strength and");
        list.add("durability, accompanied by their long list");
        list.add("of other abilities such as heat vision,");
        list.add("freeze breath, and x-ray vision, make");
        list.add("them powerful opponents and potential");
        list.add("dangers to society if left unchecked.");
        return list;
    }

	/** Abilities **/

	@Override
	public boolean canToss(EntityPlayer p) {
		// Tossing depends only on whether the toss power has been learned, not on the weakness
		// state.
		return LegacyHelper.hasLearnedPower(p, LegacyRegistry.toss);
	}
}
