/*
 * Describes the Drakyula legacy for a player: its name, dark type, red class color, reserved
 * ability key 13 with fangs as its default, its default powers, and the abilities, immunities and
 * weakness applied each time stats runs. Most of the interface methods it implements return fixed
 * values for lightning, climbing, wounding and cape mode. stats, getWeaknesses, canStealth and
 * canWound read morph state and LegendsProperties values on the player. The powers list is static,
 * so addPower and removePower change it for every instance. getStats only builds display text.
 */
package com.ralnonia.battlebourn.legacy;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsImmunities;
import com.ralnonia.legends.abilities.LegendsWeaknesses;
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
import com.ralnonia.legends.management.characters.ICapeMode;
import com.ralnonia.legends.management.interfaces.IComposure;
import com.ralnonia.legends.management.interfaces.IHiddenName;
import com.ralnonia.legends.management.interfaces.ILightning;
import com.ralnonia.legends.management.interfaces.IMagic;
import com.ralnonia.legends.management.interfaces.IMorph;
import com.ralnonia.legends.management.interfaces.ISmokeAura;
import com.ralnonia.legends.management.interfaces.IStealth;
import com.ralnonia.legends.management.interfaces.ITerror;
import com.ralnonia.legends.management.interfaces.IWallClimber;
import com.ralnonia.legends.management.interfaces.IWounding;
import com.ralnonia.legends.management.lightning.Lightning;
import com.ralnonia.legends.management.lightning.LightningStream;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.morph.MorphHelper;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;

public class LegacyDrakyula extends LegendsLegacy implements IMorph, ITerror, IHiddenName, IStealth, ILightning, ISmokeAura, IWallClimber, IMagic, IComposure, IWounding, ICapeMode
{
	/**
	 * Static, so every LegacyDrakyula instance shares one list; addPower and removePower edit it,
	 * and getPowers hands it to LegacyHelper.powersList.
	 */
	private static List<LegacyPower> powers = Lists.newArrayList();
	/**
	 * Per-instance list filled lazily by getTakenKeys; it only ever gains key 13.
	 */
	List<Integer> takenKeys = Lists.newArrayList();
	
	@Override
	public String getName()
	{
		return LegacyClassNames.drakyula;
	}
	
	@Override
	public String getDisplayName()
	{
		return "Drakyula";
	}
	
	/**
	 * Type and color ignore the player argument: always dark and red.
	 */
	@Override
	public LegacyType getType(EntityPlayer player)
	{
		return LegacyType.dark;
	}
	
	@Override
	public int getClassColor(EntityPlayer player)
	{
		return ClassColors.red;
	}
	
	@Override
	public List<Integer> getTakenKeys()
	{
		// The contains check keeps key 13 from being added again on repeated calls, so the list
		// holds it once; callers get the live field, not a copy.
		if(!takenKeys.contains(13))
			takenKeys.add(13);
		
		return takenKeys;
	}
	
	@Override
	public void setDefaultAbilities(EntityPlayer player)
	{
		// Only writes when slot 13 holds something other than fangs, so calling this repeatedly
		// leaves an already correct slot untouched.
		if(LegacyHelper.getAbility(player, 13) != LegacyRegistry.fangs)
			LegacyHelper.setDefaultAbilities(player, LegacyRegistry.fangs, 13);
	}
	
	@Override
	public void addPower(LegacyPower power)
	{
		powers.add(power);
	}
	
	@Override
	public void removePower(LegacyPower power)
	{
		// List.remove(Object) drops the first equal entry; if a power was added twice, one copy
		// stays, and removing an absent power does nothing.
		powers.remove(power);
	}
	
	@Override
	public List<LegacyPower> getPowers()
	{
		return LegacyHelper.powersList(powers);
	}
	
	@Override
	public ArrayList getDefaultPowers(EntityPlayer player)
	{
		// The local list hides the static powers field; a new list is built per call, so callers
		// may change it without affecting the shared one.
		ArrayList<LegacyPower> powers = new ArrayList<LegacyPower>();
		powers.add(LegacyRegistry.fangs);
		powers.add(LegacyRegistry.vampireBite);
		powers.add(LegacyRegistry.vrykirBite);
		
		return powers;
	}
	
	@Override
	public void stats(EntityPlayer player)
	{
		// Stealth is switched on only while unmorphed; the same switch is applied again after the
		// form-dependent block below.
		if(!MorphHelper.isMorphed(player))
			LegendsAbilities.stealth(player, true);
		else
			LegendsAbilities.stealth(player, false);
		
		// Everything in this block applies only in the base form: not a bat, not a wolf, and
		// MIST_FORM at zero or below; in bat, wolf or mist form only the calls before and after
		// the block apply.
		if(!MorphHelper.isBat(player) && !MorphHelper.isWolf(player) && LegendsProperties.MIST_FORM.get(player) <= 0)
		{
			// Fortitude drops to 9 under the isInSunlight ability unless BLOOD_AURA is positive;
			// an active aura falls through to the night and daytime checks instead.
			if(AbilityHelper.isAbilityActive(player, Ability.isInSunlight) && LegendsProperties.BLOOD_AURA.get(player) <= 0)
				LegendsAbilities.fortitude(player, 9);
			else
			{
				// At night fortitude is 10 without further checks.
				if(LegendsHelper.isNight(player.field_70170_p))
					LegendsAbilities.fortitude(player, 10);
				else
				{
					// By day, outside the sunlight ability, fortitude is still 10 when any test
					// passes: func_70026_G or func_70090_H on the player, func_72937_j false at
					// the player's converted position, or true there while func_82169_q(3) holds
					// an item that is not LegacyDefaultSuit.helmet; if all fail, no fortitude call
					// is made on this call.
					if(player.func_70026_G() || player.func_70090_H() || !player.field_70170_p.func_72937_j(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u), MathHelper.func_76128_c(player.field_70161_v)) || (player.field_70170_p.func_72937_j(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u), MathHelper.func_76128_c(player.field_70161_v)) && player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b() != LegacyDefaultSuit.helmet))
						LegendsAbilities.fortitude(player, 10);
				}
			}
			
			LegendsAbilities.strength(player, 20);
			
			// Form modifiers win in order: SHADOW_FORM gives 25/25, else KING_OF_THE_VRYKIR gives
			// 28/28. Otherwise a positive BLOOD_AURA gives 12 and 25; without it the first value
			// is 25 plus blood/50, with -1 second, e.g. blood 100 gives 25 + 2 = 27 and blood 50
			// gives 26.
			if(LegendsProperties.SHADOW_FORM.get(player) > 0)
				LegendsAbilities.speed(player, 25, 25);
			else if(LegendsProperties.KING_OF_THE_VRYKIR.get(player) > 0)
				LegendsAbilities.speed(player, 28, 28);
			else
				LegendsAbilities.speed(player, LegendsProperties.BLOOD_AURA.get(player) > 0 ? 12 : (25 + (PlayerHelper.getBloodAmount(player) / 50)), LegendsProperties.BLOOD_AURA.get(player) > 0 ? 25 : -1);
			
			LegendsAbilities.acrobatics(player, 9);
			
			// Regeneration tiers: with no BLOOD_AURA, blood below 50 gives 3 when above 5 and 2
			// otherwise; blood of 50 or more, or any active aura, gives 5. For example blood 5
			// gives 2, 6 gives 3, 50 gives 5.
			if(PlayerHelper.getBloodAmount(player) < 50 && LegendsProperties.BLOOD_AURA.get(player) <= 0)
			{
				if(PlayerHelper.getBloodAmount(player) > 5)
					LegendsAbilities.regeneration(player, 3);
				else
					LegendsAbilities.regeneration(player, 2);
			}
			else
				LegendsAbilities.regeneration(player, 5);
			
			LegendsAbilities.waterBreathing(player);
			LegendsAbilities.vacuumAdaptation(player);
			LegendsAbilities.terror(player, 25);
		}
		
		// From here on, abilities, immunities and the sound weakness apply in every form,
		// including bat, wolf and mist.
		LegendsAbilities.mentalDefense(player, 3);
		LegendsAbilities.enhancedVision(player);
		LegendsAbilities.fireResistance(player, 2);
		LegendsAbilities.bulletProof(player);
		
		if(!MorphHelper.isMorphed(player)) LegendsAbilities.stealth(player, true);
		else LegendsAbilities.stealth(player, false);
		
		LegendsAbilities.bulletProof(player);
		
		LegendsAbilities.composure(player, true);
		
		LegendsImmunities.poison(player);
		LegendsImmunities.wither(player);
		LegendsImmunities.radiation(player);
		LegendsImmunities.fallDamage(player);
		LegendsImmunities.bleeding(player);
		
		LegendsWeaknesses.sound(player);
	}
	
	@Override
	public boolean getWeaknesses(EntityPlayer player)
	{
		// Reports a weakness only while isInSunlight is active; the same flag lowers fortitude to
		// 9 in stats.
		if(AbilityHelper.isAbilityActive(player, Ability.isInSunlight))
			return true;
		
		return false;
	}
	
	@Override
	public ArrayList getStats(EntityPlayer player)
	{
		// Builds the help text as display lines: bold heading lines, with LegendsChatFormat.reset
		// before the number so only the label is bold, then wrapped description lines. The numbers
		// are literals, not read from the player, so they don't follow the form bonuses chosen in
		// stats; a new list is built on every call.
		ArrayList<String> powers = new ArrayList<String>();
		
		powers.clear();
		
		powers.add(LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset + "20");
		powers.add("The amount of attack damage you deal with");
		powers.add("each punch. Does not correlate with");
		powers.add("durability damage, which results in 1");
		powers.add("regardless of your strength.");
		
		powers.add(LegendsChatFormat.bold + "Speed: " + LegendsChatFormat.reset + "25 (When Sprinting)");
		powers.add("If speed is 15 or higher, you have an");
		powers.add("automatic step assist when sprinting. If");
		powers.add("speed is 25 or higher, you gain the");
		powers.add("ability to run on water when sprinting");
		powers.add("as well. Increases to 27 based on blood");
		powers.add("meter.");
		
		powers.add(LegendsChatFormat.bold + "Acrobatics: " + LegendsChatFormat.reset + "9");
		powers.add("Jump Boost with the ability to double jump");
		powers.add("and scale walls.");
		
		powers.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset + "10");
		powers.add("Gives slight knockback resistance, fall");
		powers.add("damage mitigation, and reduction to");
		powers.add("certain damage types. Decreases to 9 in");
		powers.add("sunlight.");
		
		powers.add(LegendsChatFormat.bold + "Mental Defense: " + LegendsChatFormat.reset + "3");
		powers.add("Able to decrease the effects of mental");
		powers.add("attacks. Nausea effects are reduced if");
		powers.add("less than defence's magnitude.");
		
		powers.add(LegendsChatFormat.bold + "Regeneration: " + LegendsChatFormat.reset + "2");
		powers.add("Regenerates health and durability by a");
		powers.add("factor of the magnitude. Slowed when");
		powers.add("frozen. Increases to 3 when blood meter");
		powers.add("is greater than 5 and boosts to 5");
		powers.add("when above 50.");
		
		powers.add(LegendsChatFormat.bold + "Fire Resistance: " + LegendsChatFormat.reset + "2");
		powers.add("Resistant to both fire and lava.");
		
		powers.add(LegendsChatFormat.bold + "Enhanced Vision");
		powers.add("Able to see more clearly in the dark.");
		
		powers.add(LegendsChatFormat.bold + "Water Breathing");
		powers.add("Able to breathe underwater.");
		
		powers.add(LegendsChatFormat.bold + "Vacuum Adaptation");
		powers.add("Able to survive in outer space without");
		powers.add("need of external aid.");
		
		powers.add(LegendsChatFormat.bold + "Conductivity Control");
		powers.add("Your cold body makes you hard to detect");
		powers.add("through infrared sensors.");
		
		powers.add(LegendsChatFormat.bold + "Soullessness");
		powers.add("Due to all bitten vrykir's souls being");
		powers.add("absorbed by Tenebris, vrykir do not feel");
		powers.add("pain in the truest sense. All damage");
		powers.add("received is reduced by 10%. This also");
		powers.add("makes them highly resistant to mental");
		powers.add("attacks, able to avoid certain mental");
		powers.add("effects and staggers. Due to their lack");
		powers.add("of a soul, they do not dream.");
		
		powers.add(LegendsChatFormat.bold + "Nigh-Invulnerability");
		powers.add("Your near impenetrable skin makes you");
		powers.add("resistant to almost all kinds of damage.");
		powers.add("Damage is reduced by 25%.");
		
		powers.add(LegendsChatFormat.bold + "Bulletproof");
		powers.add("Able to withstand bullets and basic");
		powers.add("arrows.");
		
		powers.add(LegendsChatFormat.bold + "Stealth");
		powers.add("Able to vanish in the dark when not");
		powers.add("morphed.");
		
		powers.add(LegendsChatFormat.bold + "Terror: " + LegendsChatFormat.reset + "25");
		powers.add("Instill fear in your enemies, causing");
		powers.add("them to tremble in your presence. All");
		powers.add("players within your terror radius are");
		powers.add("grounded and given the Scared debuff.");
		
		powers.add(LegendsChatFormat.bold + "Essence Manipulation");
		powers.add("The etheral force that makes up the");
		powers.add("fabric of existence, you have the ability");
		powers.add("to use your body as a conduit for");
		powers.add("manipulating essence. As a vrykir, you");
		powers.add("naturally harness the mystic blood force,");
		powers.add("the ability to manipulate the essence in");
		powers.add("blood, bending it to your will. However,");
		powers.add("your ever expanding strive to master");
		powers.add("death has led you to learn all schools of");
		powers.add("the arcane.");
		
		powers.add(LegendsChatFormat.bold + "Blood Force Mastery");
		powers.add("Having mastered the manipulation of the");
		powers.add("blood force, with full control over the");
		powers.add("molecular structure of your body, damage");
		powers.add("from blood based attacks are reduced by");
		powers.add("50%.");
		
		powers.add(LegendsChatFormat.bold + "Bio-Electric Aura");
		powers.add("An energy field that rests a few");
		powers.add("millimeters off your skin, able to");
		powers.add("withstand a point-blank nuclear");
		powers.add("explosion. This aura absorbs electrical");
		powers.add("energy, energizing your blood. Damage");
		powers.add("from electric and lightning based attacks");
		powers.add("are reduced by 50%.");
		
		powers.add(LegendsChatFormat.bold + "Ice Absorption");
		powers.add("You are able to absorb ice into your");
		powers.add("body and redirect it at a target. Damage");
		powers.add("from ice bace attacks are reduced by 50%.");
		
		// Empty strings separate the immunity and weakness sections from the lines above.
		powers.add("");
		
		powers.add(LegendsChatFormat.bold + "Immunities:");
		powers.add("- Poison");
		powers.add("- Wither");
		powers.add("- Radiation");
		powers.add("- Fall Damage");
		powers.add("- Bleeding");
		
		powers.add("");
		
		powers.add(LegendsChatFormat.bold + "Weaknesses:");
		powers.add("- Sunlight (Decreases defenses)");
		powers.add("- Solar (Bypasses damage reduction)");
		powers.add("- Enchanted Silver (Takes extra damage)");
		powers.add("- Phasing (Bypasses damage reduction)");
		powers.add("- Sound");
		
		return powers;
	}
	
	@Override
	public ArrayList getDescription(EntityPlayer player)
	{
		// Returns a new empty list on each call; nothing is added.
		ArrayList<String> list = new ArrayList<String>();
		list.clear();
		
		return list;
	}
	
	@Override
	public List<String> morphs(EntityPlayer player)
	{
		// No morph names are offered; the list is freshly made and empty on each call.
		List<String> morphs = Lists.newArrayList();
		
		return morphs;
	}
	
	@Override
	public Lightning getLightningAuraColor(EntityLivingBase entity)
	{
		// Aura and stream both use the light blue constants, independent of the entity passed in.
		return Lightning.lightblue;
	}
	
	@Override
	public LightningStream getLightningStreamColor(EntityLivingBase entity)
	{
		return LightningStream.lightblue;
	}
	
	/**
	 * Fixed lightning values for every player: damage 10, grounding 0, slowness on, one hand only.
	 */
	@Override
	public int getLightningDamage(EntityPlayer player)
	{
		return 10;
	}
	
	@Override
	public int getLightningGrounding(EntityPlayer player)
	{
		return 0;
	}
	
	@Override
	public boolean getLightningSlowness(EntityPlayer player)
	{
		return true;
	}
	
	@Override
	public boolean isShootingLightningWithBothHands(EntityPlayer player)
	{
		return false;
	}
	
	@Override
	public void setLightningColor(EntityPlayer player)
	{
		// Whatever LIGHTNING_COLOR held, it is 0 after this call.
		if(LegendsProperties.LIGHTNING_COLOR.get(player) != 0)
		{
		}
		LegendsProperties.LIGHTNING_COLOR.set(player, 0);
	}
	
	@Override
	public boolean canStealth(EntityPlayer player)
	{
		// Stealth is allowed only when unmorphed and LegacyHelper.isActive passes for the player;
		// either failing returns false.
		if(!MorphHelper.isMorphed(player) && LegacyHelper.isActive(player))
			return true;
		return false;
	}
	
	@Override
	public boolean isPassive(EntityPlayer player)
	{
		// Passive for every player; no state is read.
		return true;
	}
	
	/**
	 * Fixed values: climbing is reported false for every player and the amplifier is always 2.
	 */
	@Override
	public boolean isClimbing(EntityPlayer player)
	{
		return false;
	}
	
	@Override
	public int getClimbingAmplifier(EntityPlayer player)
	{
		return 2;
	}
	
	@Override
	public boolean canWound(EntityPlayer player)
	{
		// Wounding is enabled when either DRAGONS_CLAW or DRAKONIAN_FORM is positive; the
		// amplifier from getWoundingAmplifier is fixed at 1.
		if(LegendsProperties.DRAGONS_CLAW.get(player) > 0 || (LegendsProperties.DRAKONIAN_FORM.get(player) > 0))
			return true;
		
		return false;
	}
	
	@Override
	public int getWoundingAmplifier(EntityPlayer player)
	{
		return 1;
	}
	
	@Override
	public boolean hasCapeMode(EntityPlayer player)
	{
		// Cape mode is on for every player.
		return true;
	}
}
