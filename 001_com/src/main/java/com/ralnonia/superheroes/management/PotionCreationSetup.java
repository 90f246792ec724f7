package com.ralnonia.superheroes.management;

import com.ralnonia.legends.abilities.PotionExtraHealth;
import com.ralnonia.legends.common.Abilities;
import com.ralnonia.legends.common.Main;

/**
 * Makes the mod's effects and keeps them on the legends Main, where the handlers read them. It
 * runs in pre-init, after legends has enlarged the potion array, on ids above legends' own.
 */
public class PotionCreationSetup
{
	public static void mainRegistry()
	{
		Main.kryptonitePotion = new Abilities(76, true, 0).func_76390_b("potion.kryptonite");
		Main.frozenPotion = new Abilities(77, true, 0).func_76390_b("potion.frozen");
		Main.healthBoostPotion = new PotionExtraHealth(78, false, 0).func_76390_b("potion.healthBoost");
		Main.bleedingPotion = new Abilities(79, true, 0).func_76390_b("potion.bleeding");
		Main.omegaEffectPotion = new Abilities(80, true, 0).func_76390_b("potion.omegaEffect");
		Main.flight2Potion = new Abilities(81, false, 0).func_76390_b("potion.flight2");
		Main.acrobatPotion = new Abilities(82, false, 0).func_76390_b("potion.acrobat");
		Main.smokescreen = new Abilities(83, true, 0).func_76390_b("potion.smokescreen");
		Main.speedForcePotion = new Abilities(84, false, 0).func_76390_b("potion.speedForce");
		Main.negspeedForcePotion = new Abilities(85, false, 0).func_76390_b("potion.negSpeedForce");
		Main.spiderSense = new Abilities(86, false, 0).func_76390_b("potion.spiderSense");
		Main.opticBlastPotion = new Abilities(87, false, 0).func_76390_b("potion.opticBlast");
		Main.suffocationPotion = new Abilities(88, true, 0).func_76390_b("potion.suffocation");
	}
}
