/*
 * Builds fourteen effects under fixed ids 76 to 89, one call each, and stores each in a static
 * field. mainRegistry must run before anything reads those fields.
 */
package com.ralnonia.superheroes.management;

import com.ralnonia.legends.common.Abilities;
import com.ralnonia.legends.common.Main;
import com.ralnonia.superheroes.common.SuperHeroesMain;

import net.minecraft.entity.SharedMonsterAttributes;

/**
 * Makes the mod's effects and keeps them on the legends Main, where the handlers read them. It
 * runs in pre-init, after legends has enlarged the potion array, on ids above legends' own.
 */
public class PotionCreationSetup
{
	public static void mainRegistry()
	{
		// Each id is the effect's slot in the potion array, so no two may share one. The string is
		// the name key used for translation.
		Main.kryptonitePotion = new Abilities(76, true, 0).func_76390_b("potion.kryptonite");
		Main.frozenPotion = new Abilities(77, true, 0).func_76390_b("potion.frozen");
		// Four more health a level, as legends' extra health gives, under a modifier of its own.
		Main.healthBoostPotion = new Abilities(78, false, 0).func_76390_b("potion.healthBoost").func_111184_a(SharedMonsterAttributes.field_111267_a, "95619E7C-0BD4-44D5-9E73-D31AD4CC5C80", 4.0D, 0);
		Main.bleedingPotion = new Abilities(79, true, 0).func_76390_b("potion.bleeding");
		Main.omegaEffectPotion = new Abilities(80, false, 0).func_76390_b("potion.omegaEffect");
		Main.flight2Potion = new Abilities(81, false, 0).func_76390_b("potion.flight2");
		Main.acrobatPotion = new Abilities(82, false, 0).func_76390_b("potion.acrobat");
		Main.smokescreen = new Abilities(83, true, 0).func_76390_b("potion.smokescreen");
		Main.speedForcePotion = new Abilities(84, false, 0).func_76390_b("potion.speedForce");
		Main.negspeedForcePotion = new Abilities(85, false, 0).func_76390_b("potion.negSpeedForce");
		Main.spiderSense = new Abilities(86, false, 0).func_76390_b("potion.spiderSense");
		Main.opticBlastPotion = new Abilities(87, false, 0).func_76390_b("potion.opticBlast");
		Main.suffocationPotion = new Abilities(88, true, 0).func_76390_b("potion.suffocation");
		// The Mandarin's ring, which the earlier line's suit gives and legends has not.
		SuperHeroesMain.ring1Potion = new Abilities(89, false, 0).func_76390_b("potion.ring1");
	}
}
