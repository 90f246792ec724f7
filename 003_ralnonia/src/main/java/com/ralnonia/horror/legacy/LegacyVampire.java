/*
 * Defines the vampire player legacy: its identity, default powers and key binding, the per-tick
 * stat logic, and the text for its stats and description screens. The stats method is the per-tick
 * entry point. It applies flight and sunlight penalties, then calls unWeakenedStats only when the
 * player is out of sunlight and either it is night or a position test passes, so the boosts lapse
 * in exposed daylight. The learned-power list is a static field shared by every instance, while
 * the taken-key list belongs to each instance. Learned powers such as daywalker, terror,
 * shadowstrider and the two morphs switch individual branches on.
 */
package com.ralnonia.horror.legacy;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsImmunities;
import com.ralnonia.legends.abilities.LegendsWeaknesses;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyClassNames;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegacyType;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.legacy.suits.LegacyDefaultSuit;
import com.ralnonia.legends.management.ClassColors;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.interfaces.IHiddenName;
import com.ralnonia.legends.management.interfaces.IMorph;
import com.ralnonia.legends.management.interfaces.IStealth;
import com.ralnonia.legends.management.interfaces.ITerror;
import com.ralnonia.legends.management.interfaces.IWallClimber;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.morph.MorphHelper;
import com.ralnonia.legends.morph.MorphRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;

public class LegacyVampire extends LegendsLegacy implements IMorph, ITerror, IHiddenName, IStealth, IWallClimber {

	/**
	 * Static, so powers added or removed through any instance are seen by all. getPowers passes it
	 * through LegacyHelper.powersList rather than returning the field itself.
	 */
	private static List<LegacyPower> powers = Lists.newArrayList();

	@Override
	public String getName() {
		return LegacyClassNames.vampire;
	}

	@Override
	public String getDisplayName() {
		return "Vampire";
	}

	@Override
	public LegacyType getType(EntityPlayer player) {
		return LegacyType.dark;
	}

	@Override
	public int getClassColor(EntityPlayer player) {
		return ClassColors.red;
	}

	/**
	 * Per-instance list of key slots this class reserves, filled lazily by getTakenKeys.
	 */
	List<Integer> takenKeys = Lists.newArrayList();

	@Override
	public List<Integer> getTakenKeys() {
		// The contains check keeps slot 13 from being added again on repeated calls, so the list
		// holds it once.
		if (!takenKeys.contains(13))
			takenKeys.add(13);
		return takenKeys;
	}

	@Override
	public void setDefaultAbilities(EntityPlayer player) {
		// Rebinds slot 13 to fangs only when something else is there, leaving an existing fangs
		// binding untouched.
		if(LegacyHelper.getAbility(player, 13) != LegacyRegistry.fangs)
			LegacyHelper.setDefaultAbilities(player, LegacyRegistry.fangs, 13);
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
		// This local list shadows the static field. A fresh list with the same four powers is
		// built on each call, so callers may change it without touching the class's learned
		// powers.
		ArrayList<LegacyPower> powers = new ArrayList<LegacyPower>();
		powers.add(LegacyRegistry.fangs);
		powers.add(LegacyRegistry.vampireBite);
		powers.add(LegacyRegistry.bloodVision);
		powers.add(LegacyRegistry.vampirization);
		return powers;
	}

	@Override
	public void stats(EntityPlayer player) {
		// Flight at level 3 is granted only in the beast morph and only while not climbing walls
		// or ceilings, so climbing takes precedence over flying.
		if(MorphHelper.isVampireBeast(player)
				&& !PlayerHelper.isClimbing(player)
				&& !PlayerHelper.isClimbingUpsidedown(player)){
			LegendsAbilities.flightLegacy(player, 3);	
		}
		
		// Without daywalker, standing in sunlight forces any morph off and applies nausea on each
		// tick the condition holds.
		if(AbilityHelper.isAbilityActive(player, Ability.isInSunlight)
				&& !LegacyHelper.hasLearnedPower(player, LegacyRegistry.daywalker)){
			if(MorphHelper.isMorphed(player)){
				LegendsProperties.IS_MORPHED.set(player, false);
			}
			LegendsEffects.addNausea(player, 100, 100);
		}
		
		// Outside sunlight the boosts depend on time of day: at night they always apply, and
		// during the day only if the test below passes.
		if(!AbilityHelper.isAbilityActive(player, Ability.isInSunlight)){
			if(!LegendsHelper.isNight(player.field_70170_p)){
				// Because && binds tighter than ||, the helmet checks qualify only the last
				// position test. Either of the first two calls, or a false first position test,
				// suffices on its own. A true position test also needs a non-null item in slot 3
				// that is not the default-suit helmet. When none of these hold, the unweakened
				// stats are skipped for this tick.
				if(player.func_70026_G() || player.func_70090_H() 
						|| !player.field_70170_p.func_72937_j(MathHelper.func_76128_c(player.field_70165_t),
								MathHelper.func_76128_c(player.field_70163_u),
								MathHelper.func_76128_c(player.field_70161_v))
						|| player.field_70170_p.func_72937_j(MathHelper.func_76128_c(player.field_70165_t),
								MathHelper.func_76128_c(player.field_70163_u),
								MathHelper.func_76128_c(player.field_70161_v))
						&& player.func_82169_q(3) != null
						&& player.func_82169_q(3).func_77973_b() != LegacyDefaultSuit.helmet){
					unWeakenedStats(player);
				}
			}
			else{
				unWeakenedStats(player);
			}
		}
		
		LegendsImmunities.fallDamage(player);
		LegendsWeaknesses.sound(player);
		
		// Daywalker removes only the sunlight weakness. Fall immunity and the sound weakness apply
		// every tick regardless.
		if(!LegacyHelper.hasLearnedPower(player, LegacyRegistry.daywalker)){
			LegendsWeaknesses.sunlight(player);
		}
	}

	/**
	 * Applies the boosts withheld in exposed daylight. Bat, wolf and mist form get no strength,
	 * speed or acrobatics and have terror set to -1. Fortitude, regeneration, vision, breathing
	 * and the immunities apply in every form.
	 */
	private void unWeakenedStats(EntityPlayer player){
		if(!MorphHelper.isBat(player)
				&& !MorphHelper.isWolf(player)
				&& LegendsProperties.MIST_FORM.get(player) <= 0){
			// Werewolf venom roughly halves the stats. Blood is divided by 50 with integer
			// division: at blood 100 the normal branch gives min(4+2, 5) = 5 and the venom branch
			// gives min(6/2, 2) = 2. At blood 0 they give 4 and 2. The beast morph uses a fixed 6,
			// or 3 under venom.
			if(player.func_82165_m(LegendsEffects.werewolfVenom.field_76415_H)){
				LegendsAbilities.strength(player, MorphHelper.isVampireBeast(player)
						? 3 : Math.min((4
								+ PlayerHelper.getBloodAmount(player)/50)/2, 2));
			}
			else{
				LegendsAbilities.strength(player, MorphHelper.isVampireBeast(player)
						? 6 : Math.min((4
								+ PlayerHelper.getBloodAmount(player)/50), 5));
			}
			// Under venom the first speed value is -1; otherwise it is 3 plus the bloodlust boost.
			// The second value is -1 plus that boost in both cases, so a boost of 2 gives 5 and 1.
			LegendsAbilities.speed(player, player.func_82165_m(LegendsEffects.werewolfVenom.field_76415_H) ? -1
					: 3 + PlayerHelper.getBloodLustSpeedBoost(player),
					-1 + PlayerHelper.getBloodLustSpeedBoost(player));
			LegendsAbilities.acrobatics(player, player.func_82165_m(LegendsEffects.werewolfVenom.field_76415_H) ? 2 : 4);
			// Terror 10 needs the learned terror power. Otherwise -1 is passed, the same value
			// used for the animal and mist forms below.
			if(LegacyHelper.hasLearnedPower(player, LegacyRegistry.terror)){
				LegendsAbilities.terror(player, 10);	
			}
			else{
				LegendsAbilities.terror(player, -1);
			}
		}
		else{
			LegendsAbilities.terror(player, -1);
		}
		LegendsAbilities.fortitude(player, 5);

		// Garlic suppresses mental defense for as long as its ability is active.
		if(!AbilityHelper.isAbilityActive(player, Ability.garlic)){
			LegendsAbilities.mentalDefense(player, 3);
		}

		// Blood of 50 or more raises regeneration from 1 to 2, matching the "at least half" text
		// in getStats.
		LegendsAbilities.regeneration(player, PlayerHelper.getBloodAmount(player) >= 50
				? 2 : 1);

		// Night vision is applied only when field_72995_K is false and it is night. In every other
		// case, daytime included, enhanced vision is used instead.
		if(!player.field_70170_p.field_72995_K
				&& LegendsHelper.isNight(player.field_70170_p)){
			PowersHandler.nightVision(player, 220, 2);
		}
		else{
			LegendsAbilities.enhancedVision(player);
		}
		LegendsAbilities.waterBreathing(player);
		LegendsAbilities.vacuumAdaptation(player);
		LegendsImmunities.poison(player);
		LegendsImmunities.wither(player);
	}

	@Override
	public boolean getWeaknesses(EntityPlayer player) {
		return false;
	}

	@Override
	public ArrayList getStats(EntityPlayer player) {
		// Builds the lines shown on the stats screen. Only the sunlight weakness line depends on
		// the player, via daywalker. The numbers here are fixed text, not read from
		// unWeakenedStats, so a stat change there needs a matching change here.
		ArrayList<String> powers = new ArrayList<String>();
		powers.clear();
		powers.add(LegendsChatFormat.bold + "Health: " + LegendsChatFormat.reset + "20");
		powers.add(LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset + "4");
		powers.add("The amount of attack damage you deal with");
		powers.add("each punch. Does not correlate with");
		powers.add("durability damage, which results in 1");
		powers.add("regardless of your strength. Increases");
		powers.add("to 5 depending on blood level.");
		powers.add(LegendsChatFormat.bold + "Speed: " + LegendsChatFormat.reset + "3 (When Sprinting)");
		powers.add("If speed is 15 or higher, you have an");
		powers.add("automatic step assist when sprinting. If");
		powers.add("speed is 25 or higher, you gain the");
		powers.add("ability to run on water when sprinting");
		powers.add("as well.");
		powers.add(LegendsChatFormat.bold + "Acrobatics: " + LegendsChatFormat.reset + "4");
		powers.add("Jump Boost with the ability to double jump");
		powers.add("and scale walls.");
		powers.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset + "5");
		powers.add("Gives slight knockback resistance, fall");
		powers.add("damage mitigation, and reduction to");
		powers.add("certain damage types.");
		powers.add(LegendsChatFormat.bold + "Mental Defense: " + LegendsChatFormat.reset + "3");
		powers.add("Able to decrease the effects of mental");
		powers.add("attacks. Nausea effects are reduced if");
		powers.add("less than defence's magnitude.");
		powers.add(LegendsChatFormat.bold + "Regeneration: " + LegendsChatFormat.reset + "1");
		powers.add("Regenerates health and durability by a");
		powers.add("factor of the magnitude. Slowed when");
		powers.add("frozen. Increases to 2 if blood meter is");
		powers.add("at least half.");
		powers.add(LegendsChatFormat.bold + "Night Vision");
		powers.add("Able to see more clearly in the dark. At");
		powers.add("night you gain night vision.");
		powers.add(LegendsChatFormat.bold + "Water Breathing");
		powers.add("Able to breathe underwater.");
		powers.add(LegendsChatFormat.bold + "Vacuum Adaptation");
		powers.add("Able to survive in outer space without");
		powers.add("need of external aid.");
		powers.add(LegendsChatFormat.bold + "Still Heart");
		powers.add("You have no heart beat, making you");
		powers.add("harder to detect. Decreases name tag");
		powers.add("render distance.");
		powers.add(LegendsChatFormat.bold + "Conductivity Control");
		powers.add("Your cold body makes you hard to detect");
		powers.add("through infrared sensors.");
		powers.add(LegendsChatFormat.bold + "Wall Climbing: " + LegendsChatFormat.reset + "2");
		powers.add("Able to vertically scale walls and");
		powers.add("ceilings.");
		powers.add(LegendsChatFormat.bold + "Water Walking");
		powers.add("Able to walk/run on the surface of water.");
		powers.add("Sneak to dive.");
		powers.add("");
		powers.add(LegendsChatFormat.bold + "Immunities:");
		powers.add("- Poison");
		powers.add("- Wither");
		powers.add("- Fall Damage");
		powers.add("");
		powers.add(LegendsChatFormat.bold + "Weaknesses:");
		if(!LegacyHelper.hasLearnedPower(player, LegacyRegistry.daywalker)){
			powers.add("- Sunlight (Weakens defenses and sets");
			powers.add("you on fire if not wearing a helmet)");
		}
		else{
			powers.add("- Sunlight (Weakens defenses)");
		}
		powers.add("- Staked in the heart (When in coffin)");
		powers.add("- Silver (Deals extra damage)");
		powers.add("- Garlic (Causes fatigue)");
		powers.add("- Smite (Deals extra damage)");
		powers.add("- Werewolf Venom (Decreases stats by 50%)");
		powers.add("- Sound");
		return powers;
	}

	@Override
	public ArrayList getDescription(EntityPlayer player) {
		// Returns a fresh list of fixed lore lines on each call, the same for every player.
		ArrayList<String> list = new ArrayList<String>();
		list.clear();
		list.add("A creature of the undead, vampires feast");
		list.add("on the essence of the living, generally");
		list.add("in the form of blood. Their often charming");
		list.add("and hypnotic abilities lead to their");
		list.add("victims subjugating themselves in a trance");
		list.add("like state, creating an easily accessible");
		list.add("blood bank. They are master manipulators,");
		list.add("able to seduce their target as they");
		list.add("blend seamlessly in society. Many");
		list.add("vampires form clans, creating nests to");
		list.add("retreat to during the day.");
		return list;
	}

	@Override
	public List<String> morphs(EntityPlayer player) {
		// Lists only learned morphs, bat before wolf. An empty list means no morph is available.
		List<String> morphs = Lists.newArrayList();
		if(LegacyHelper.hasLearnedPower(player, LegacyRegistry.morphBat))
			morphs.add(MorphRegistry.bat.getName());
		if(LegacyHelper.hasLearnedPower(player, LegacyRegistry.morphWolf))
			morphs.add(MorphRegistry.wolf.getName());
		return morphs;
	}

	@Override
	public boolean canStealth(EntityPlayer player) {
		// Stealth requires all three conditions together: unmorphed, legacy active, and
		// shadowstrider learned.
		return !MorphHelper.isMorphed(player) && LegacyHelper.isActive(player) && LegacyHelper.hasLearnedPower(player, LegacyRegistry.shadowstrider);
	}

	@Override
	public boolean isPassive(EntityPlayer player) {
		return true;
	}

	@Override
	public boolean isClimbing(EntityPlayer player) {
		return false;
	}

	/**
	 * The amplifier of 2 matches "Wall Climbing: 2" in getStats, while isClimbing above always
	 * reports false for this class.
	 */
	@Override
	public int getClimbingAmplifier(EntityPlayer player) {
		return 2;
	}
}
