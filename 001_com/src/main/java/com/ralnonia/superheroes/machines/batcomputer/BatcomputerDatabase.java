/*
 * Scores a fight between two named characters as a whole-number chance, out of a base of 50, that
 * the first one wins. calculateProb first looks up each name in a fixed chain of exact string
 * matches, which writes that character's stats into the shared static char1 or char2 fields. It
 * then compares the two sets step by step, adding or subtracting fixed points for each difference.
 * All state is static and shared by every caller, so the comparison steps read whatever the two
 * lookups of the same call just wrote. initList separately fills characterList with a set of
 * names; calculateProb never reads that list.
 */
package com.ralnonia.superheroes.machines.batcomputer;

import java.util.ArrayList;

/**
 * Has no instance state: every member is static, so all callers share one name list, one last
 * score and one pair of stat sets.
 */
public class BatcomputerDatabase {
	/**
	 * Only initList fills this list, and it appends without checking for existing entries. It
	 * holds 19 names, fewer than the lookup chain in calculateProb recognises; that chain also
	 * accepts names such as "zoom" and "deadpool" and the aliases "spiderman" and "antman".
	 */
	public static ArrayList<String> characterList = new ArrayList<String>();
	/**
	 * Running score of the latest calculateProb call. It is reset to 50 at the start of each call
	 * and keeps the final score afterwards, which is the same value the call returns.
	 */
	public static double probCal = 0;

	/**
	 * Tiers written by the lookup chain run from 1 to 6. Because the fields are never reset, a
	 * side stays at 0 only if no call has yet matched a name for it.
	 */
	public static int char1Tier = 0;
	public static int char2Tier = 0;

	public static int char1Strength = 0;
	public static int char2Strength = 0;

	/**
	 * Defence runs from 1 to 4 in the chain. Only which side is higher matters, and calculateProb
	 * compares it twice.
	 */
	public static int char1Def = 0;
	public static int char2Def = 0;

	/**
	 * Only the order of the two speeds matters: a gap of 1 and a gap of 40 both move the score by
	 * 3.
	 */
	public static int char1Speed = 0;
	public static int char2Speed = 0;

	/**
	 * Agility counts only when the less agile side cannot fly; see the agility step in
	 * calculateProb.
	 */
	public static int char1Agility = 0;
	public static int char2Agility = 0;

	/**
	 * Like speed, regeneration only counts as higher, lower or equal, worth 3 points either way.
	 */
	public static int char1Regen = 0;
	public static int char2Regen = 0;

	public static boolean char1FireRes = false;
	public static boolean char2FireRes = false;

	public static boolean char1WaterBreath = false;
	public static boolean char2WaterBreath = false;

	public static boolean char1Flight = false;
	public static boolean char2Flight = false;

	public static boolean char1Intang = false;
	public static boolean char2Intang = false;

	public static boolean char1Invis = false;
	public static boolean char2Invis = false;

	public static boolean char1HasMagic = false;
	public static boolean char2HasMagic = false;

	/**
	 * Read only in the fire step, which pairs one side's HasFireAttack with the other side's
	 * WeakFire.
	 */
	public static boolean char1HasFireAttack = false;
	public static boolean char2HasFireAttack = false;

	public static boolean char1SuffImmune = false;
	public static boolean char2SuffImmune = false;

	public static boolean char1WeakFire = false;
	public static boolean char2WeakFire = false;

	/**
	 * WeakKrypt is paired with the opponent's HasKrypt in the kryptonite step. IsKryptonian is
	 * paired with the same side's own HasKrypt in the step that follows it.
	 */
	public static boolean char1WeakKrypt = false;
	public static boolean char2WeakKrypt = false;
	public static boolean char1WeakMagic = false;
	public static boolean char2WeakMagic = false;

	/**
	 * Read only in the psychic step, which pairs one side's PsyImmune with the other side's
	 * HasPsyAttack.
	 */
	public static boolean char1PsyImmune = false;
	public static boolean char2PsyImmune = false;
	
	public static boolean char1HasPsyAttack = false;
	public static boolean char2HasPsyAttack = false;

	/**
	 * Every lookup branch writes false here. Only the "kryptonite" substring test after each chain
	 * sets it to true.
	 */
	public static boolean char1HasKrypt = false;
	public static boolean char2HasKrypt = false;

	public static boolean char1IsKryptonian = false;
	public static boolean char2IsKryptonian = false;

	/**
	 * Appends the 19 names in a fixed order and never clears the list first, so a second call
	 * duplicates every entry.
	 */
	public static void initList() {
		characterList.add("superman");
		characterList.add("batman");
		characterList.add("batman_powerarmor");
		characterList.add("flash");
		characterList.add("supergirl");
		characterList.add("robin");
		characterList.add("nightwing");
		characterList.add("joker");
		characterList.add("darkseid");
		characterList.add("reverse-flash");
		characterList.add("zod");
		characterList.add("catwoman");
		characterList.add("spider-man");
		characterList.add("wolverine");
		characterList.add("ironman");
		characterList.add("hulk");
		characterList.add("thor");
		characterList.add("vision");
		characterList.add("kidflash");
	}

	/**
	 * Returns Math.round of the score, a long widened to double, so the result is always a whole
	 * number. Names are compared case-sensitively with equals, so a null first or second name
	 * throws NullPointerException at its first comparison. A name that matches no branch leaves
	 * that side's fields as the previous call left them, or at their initial zero and false
	 * values, and the comparison uses those.
	 */
	public static double calculateProb(String char1, String char2) {
		// Each later step adds signed points to this base, so 50 means an even fight. Passing the
		// same listed name twice returns exactly 50, because every comparison then ties and no
		// weakness in the chain meets a matching strength on the same character.
		probCal = 50;
		// Each branch assigns the tier, the five numeric stats and thirteen flags for its side, so
		// a matched name fully replaces that side's earlier values. Those flags include HasKrypt,
		// which is always written as false. "spider-man" and "ant-man" each also accept a spelling
		// without the hyphen.
		if(char1.equals("superman")) {
			char1Tier = 5;
			char1Strength = 30; char1Def = 4; char1Speed = 30; char1Agility = 3;
			char1Regen = 3; char1Flight = true; char1Intang = false; char1Invis = false;
			char1HasMagic = false; char1HasFireAttack = true; char1SuffImmune = true; char1WeakFire = false;
			char1WeakKrypt = true; char1WeakMagic = true; char1PsyImmune = true; char1HasPsyAttack = false; char1HasKrypt = false;
			char1IsKryptonian = true;
		} else if(char1.equals("batman")) {
			char1Tier = 3;
			char1Strength = 10; char1Def = 2; char1Speed = 4; char1Agility = 3;
			char1Regen = 0; char1Flight = false; char1Intang = false; char1Invis = false;
			char1HasMagic = false; char1HasFireAttack = true; char1SuffImmune = false; char1WeakFire = false;
			char1WeakKrypt = false; char1WeakMagic = false; char1PsyImmune = true; char1HasPsyAttack = false; char1HasKrypt = false;
			char1IsKryptonian = false;
		} else if(char1.equals("flash")) {
			char1Tier = 5;
			char1Strength = 28; char1Def = 4; char1Speed = 42; char1Agility = 2;
			char1Regen = 3; char1Flight = false; char1Intang = true; char1Invis = false;
			char1HasMagic = false; char1HasFireAttack = false; char1SuffImmune = false; char1WeakFire = false;
			char1WeakKrypt = false; char1WeakMagic = false; char1PsyImmune = false; char1HasPsyAttack = false; char1HasKrypt = false;
			char1IsKryptonian = false;
		} else if(char1.equals("batman_powerarmor")) {
			char1Tier = 4;
			char1Strength = 20; char1Def = 3; char1Speed = 5; char1Agility = 3;
			char1Regen = 0; char1Flight = true; char1Intang = false; char1Invis = false;
			char1HasMagic = false; char1HasFireAttack = true; char1SuffImmune = false; char1WeakFire = false;
			char1WeakKrypt = false; char1WeakMagic = false; char1PsyImmune = true; char1HasPsyAttack = false; char1HasKrypt = false;
			char1IsKryptonian = false;
		} else if(char1.equals("supergirl")) {
			char1Tier = 5;
			char1Strength = 32; char1Def = 4; char1Speed = 30; char1Agility = 4;
			char1Regen = 3; char1Flight = true; char1Intang = false; char1Invis = false;
			char1HasMagic = false; char1HasFireAttack = true; char1SuffImmune = true; char1WeakFire = false;
			char1WeakKrypt = true; char1WeakMagic = true; char1PsyImmune = true; char1HasPsyAttack = false; char1HasKrypt = false;
			char1IsKryptonian = true;
		} else if(char1.equals("robin")) {
			char1Tier = 1;
			char1Strength = 10; char1Def = 1; char1Speed = 2; char1Agility = 4;
			char1Regen = 0; char1Flight = false; char1Intang = false; char1Invis = false;
			char1HasMagic = false; char1HasFireAttack = false; char1SuffImmune = false; char1WeakFire = false;
			char1WeakKrypt = false; char1WeakMagic = false; char1PsyImmune = false; char1HasPsyAttack = false; char1HasKrypt = false;
			char1IsKryptonian = false;
		} else if(char1.equals("nightwing")) {
			char1Tier = 2;
			char1Strength = 12; char1Def = 2; char1Speed = 4; char1Agility = 7;
			char1Regen = 0; char1Flight = false; char1Intang = false; char1Invis = false;
			char1HasMagic = false; char1HasFireAttack = false; char1SuffImmune = false; char1WeakFire = false;
			char1WeakKrypt = false; char1WeakMagic = false; char1PsyImmune = false; char1HasPsyAttack = false; char1HasKrypt = false;
			char1IsKryptonian = false;
		} else if(char1.equals("joker")) {
			char1Tier = 2;
			char1Strength = 5; char1Def = 2; char1Speed = 0; char1Agility = 1;
			char1Regen = 0; char1Flight = false; char1Intang = false; char1Invis = false;
			char1HasMagic = false; char1HasFireAttack = false; char1SuffImmune = false; char1WeakFire = false;
			char1WeakKrypt = false; char1WeakMagic = false; char1PsyImmune = false; char1HasPsyAttack = false; char1HasKrypt = false;
			char1IsKryptonian = false;
		} else if(char1.equals("darkseid")) {
			char1Tier = 6;
			char1Strength = 42; char1Def = 4; char1Speed = 18; char1Agility = 5;
			char1Regen = 3; char1Flight = true; char1Intang = false; char1Invis = false;
			char1HasMagic = false; char1HasFireAttack = true; char1SuffImmune = true; char1WeakFire = false;
			char1WeakKrypt = false; char1WeakMagic = false; char1PsyImmune = true; char1HasPsyAttack = true; char1HasKrypt = false;
			char1IsKryptonian = false;
		} else if(char1.equals("reverse-flash")) {
			char1Tier = 5;
			char1Strength = 28; char1Def = 4; char1Speed = 42; char1Agility = 2;
			char1Regen = 3; char1Flight = false; char1Intang = true; char1Invis = false;
			char1HasMagic = false; char1HasFireAttack = false; char1SuffImmune = false; char1WeakFire = false;
			char1WeakKrypt = false; char1WeakMagic = false; char1PsyImmune = false; char1HasPsyAttack = false; char1HasKrypt = false;
			char1IsKryptonian = false;
		} else if(char1.equals("zod")) {
			char1Tier = 5;
			char1Strength = 28; char1Def = 4; char1Speed = 25; char1Agility = 3;
			char1Regen = 2; char1Flight = true; char1Intang = false; char1Invis = false;
			char1HasMagic = false; char1HasFireAttack = true; char1SuffImmune = true; char1WeakFire = false;
			char1WeakKrypt = true; char1WeakMagic = true; char1PsyImmune = true; char1HasPsyAttack = false; char1HasKrypt = false;
			char1IsKryptonian = true;
		} else if(char1.equals("catwoman")) {
			char1Tier = 1;
			char1Strength = 7; char1Def = 1; char1Speed = 7; char1Agility = 4;
			char1Regen = 0; char1Flight = false; char1Intang = false; char1Invis = false;
			char1HasMagic = false; char1HasFireAttack = false; char1SuffImmune = false; char1WeakFire = false;
			char1WeakKrypt = false; char1WeakMagic = false; char1PsyImmune = false; char1HasPsyAttack = false; char1HasKrypt = false;
			char1IsKryptonian = false;
		} else if(char1.equals("spider-man") || char1.equals("spiderman")) {
			char1Tier = 4;
			char1Strength = 20; char1Def = 3; char1Speed = 9; char1Agility = 6;
			char1Regen = 0; char1Flight = false; char1Intang = false; char1Invis = false;
			char1HasMagic = false; char1HasFireAttack = false; char1SuffImmune = false; char1WeakFire = false;
			char1WeakKrypt = false; char1WeakMagic = false; char1PsyImmune = false; char1HasPsyAttack = false; char1HasKrypt = false;
			char1IsKryptonian = false;
		} else if(char1.equals("wolverine")) {
			char1Tier = 4;
			char1Strength = 17; char1Def = 3; char1Speed = 7; char1Agility = 5;
			char1Regen = 4; char1Flight = false; char1Intang = false; char1Invis = false;
			char1HasMagic = false; char1HasFireAttack = false; char1SuffImmune = false; char1WeakFire = false;
			char1WeakKrypt = false; char1WeakMagic = false; char1PsyImmune = false; char1HasPsyAttack = false; char1HasKrypt = false;
			char1IsKryptonian = false;
		} else if(char1.equals("ironman")) {
			char1Tier = 5;
			char1Strength = 22; char1Def = 3; char1Speed = 4; char1Agility = 5;
			char1Regen = 0; char1Flight = true; char1Intang = false; char1Invis = false;
			char1HasMagic = false; char1HasFireAttack = true; char1SuffImmune = false; char1WeakFire = false;
			char1WeakKrypt = false; char1WeakMagic = false; char1PsyImmune = false; char1HasPsyAttack = false; char1HasKrypt = false;
			char1IsKryptonian = false;
		} else if(char1.equals("hulk")) {
			char1Tier = 5;
			char1Strength = 30; char1Def = 4; char1Speed = 5; char1Agility = 6;
			char1Regen = 6; char1Flight = false; char1Intang = false; char1Invis = false;
			char1HasMagic = false; char1HasFireAttack = false; char1SuffImmune = false; char1WeakFire = false;
			char1WeakKrypt = false; char1WeakMagic = false; char1PsyImmune = false; char1HasPsyAttack = false; char1HasKrypt = false;
			char1IsKryptonian = false;
		} else if(char1.equals("thor")) {
			char1Tier = 5;
			char1Strength = 30; char1Def = 4; char1Speed = 12; char1Agility = 3;
			char1Regen = 2; char1Flight = true; char1Intang = false; char1Invis = false;
			char1HasMagic = true; char1HasFireAttack = true; char1SuffImmune = true; char1WeakFire = false;
			char1WeakKrypt = false; char1WeakMagic = false; char1PsyImmune = false; char1HasPsyAttack = false; char1HasKrypt = false;
			char1IsKryptonian = false;
		} else if(char1.equals("vision")) {
			char1Tier = 5;
			char1Strength = 25; char1Def = 4; char1Speed = 8; char1Agility = 2;
			char1Regen = 2; char1Flight = true; char1Intang = true; char1Invis = false;
			char1HasMagic = false; char1HasFireAttack = true; char1SuffImmune = true; char1WeakFire = false;
			char1WeakKrypt = false; char1WeakMagic = false; char1PsyImmune = false; char1HasPsyAttack = false; char1HasKrypt = false;
			char1IsKryptonian = false;
		} else if(char1.equals("kidflash")) {
			char1Tier = 5;
			char1Strength = 25; char1Def = 4; char1Speed = 38; char1Agility = 2;
			char1Regen = 3; char1Flight = false; char1Intang = true; char1Invis = false;
			char1HasMagic = false; char1HasFireAttack = false; char1SuffImmune = true; char1WeakFire = false;
			char1WeakKrypt = false; char1WeakMagic = false; char1PsyImmune = false; char1HasPsyAttack = false; char1HasKrypt = false;
			char1IsKryptonian = false;
		} else if(char1.equals("ant-man") || char1.equals("antman")) {
			char1Tier = 4;
			char1Strength = 20; char1Def = 3; char1Speed = 2; char1Agility = 4;
			char1Regen = 0; char1Flight = false; char1Intang = false; char1Invis = true;
			char1HasMagic = false; char1HasFireAttack = false; char1SuffImmune = true; char1WeakFire = false;
			char1WeakKrypt = false; char1WeakMagic = false; char1PsyImmune = false; char1HasPsyAttack = false; char1HasKrypt = false;
			char1IsKryptonian = false;
		} else if(char1.equals("zoom")) {
			char1Tier = 5;
			char1Strength = 27; char1Def = 4; char1Speed = 50; char1Agility = 2;
			char1Regen = 3; char1Flight = false; char1Intang = true; char1Invis = false;
			char1HasMagic = false; char1HasFireAttack = false; char1SuffImmune = false; char1WeakFire = false;
			char1WeakKrypt = false; char1WeakMagic = false; char1PsyImmune = false; char1HasPsyAttack = false; char1HasKrypt = false;
			char1IsKryptonian = false;
		} else if(char1.equals("scarecrow")) {
			char1Tier = 2;
			char1Strength = 10; char1Def = 2; char1Speed = 1; char1Agility = 2;
			char1Regen = 0; char1Flight = false; char1Intang = false; char1Invis = false;
			char1HasMagic = false; char1HasFireAttack = false; char1SuffImmune = false; char1WeakFire = false;
			char1WeakKrypt = false; char1WeakMagic = false; char1PsyImmune = false; char1HasPsyAttack = false; char1HasKrypt = false;
			char1IsKryptonian = false;
		} else if(char1.equals("deathstroke")) {
			char1Tier = 4;
			char1Strength = 19; char1Def = 3; char1Speed = 3; char1Agility = 3;
			char1Regen = 2; char1Flight = false; char1Intang = false; char1Invis = false;
			char1HasMagic = false; char1HasFireAttack = false; char1SuffImmune = false; char1WeakFire = false;
			char1WeakKrypt = false; char1WeakMagic = false; char1PsyImmune = false; char1HasPsyAttack = false; char1HasKrypt = false;
			char1IsKryptonian = false;
		} else if(char1.equals("ultron-5")) {
			char1Tier = 5;
			char1Strength = 28; char1Def = 3; char1Speed = 2; char1Agility = 2;
			char1Regen = 0; char1Flight = true; char1Intang = false; char1Invis = false;
			char1HasMagic = false; char1HasFireAttack = false; char1SuffImmune = false; char1WeakFire = false;
			char1WeakKrypt = false; char1WeakMagic = false; char1PsyImmune = true; char1HasPsyAttack = false; char1HasKrypt = false;
			char1IsKryptonian = false;
		} else if(char1.equals("redhulk")) {
			char1Tier = 5;
			char1Strength = 30; char1Def = 4; char1Speed = 10; char1Agility = 6;
			char1Regen = 6; char1Flight = false; char1Intang = false; char1Invis = false;
			char1HasMagic = false; char1HasFireAttack = false; char1SuffImmune = false; char1WeakFire = false;
			char1WeakKrypt = false; char1WeakMagic = false; char1PsyImmune = false; char1HasPsyAttack = false; char1HasKrypt = false;
			char1IsKryptonian = false;
		} else if(char1.equals("deadpool")) {
			char1Tier = 4;
			char1Strength = 11; char1Def = 4; char1Speed = 5; char1Agility = 3;
			char1Regen = 5; char1Flight = false; char1Intang = false; char1Invis = false;
			char1HasMagic = false; char1HasFireAttack = false; char1SuffImmune = false; char1WeakFire = false;
			char1WeakKrypt = false; char1WeakMagic = false; char1PsyImmune = false; char1HasPsyAttack = false; char1HasKrypt = false;
			char1IsKryptonian = false;
		}
		
		// This test runs after the chain, so a true here overrides the false that a matched branch
		// wrote. No name in the chain contains "kryptonite", so such a name matches no branch, and
		// the other char1 stats keep their earlier values.
		if(char1.contains("kryptonite")) {
			char1HasKrypt = true;
		}

		// The second argument goes through the same names with the same values, written into the
		// char2 fields. A character's stats therefore do not depend on which side it is passed on.
		if(char2.equals("superman")) {
			char2Tier = 5;
			char2Strength = 30; char2Def = 4; char2Speed = 30; char2Agility = 3;
			char2Regen = 3; char2Flight = true; char2Intang = false; char2Invis = false;
			char2HasMagic = false; char2HasFireAttack = true; char2SuffImmune = true; char2WeakFire = false;
			char2WeakKrypt = true; char2WeakMagic = true; char2PsyImmune = true; char2HasPsyAttack = false; char2HasKrypt = false;
			char2IsKryptonian = true;
		} else if(char2.equals("batman")) {
			char2Tier = 3;
			char2Strength = 10; char2Def = 2; char2Speed = 4; char2Agility = 3;
			char2Regen = 0; char2Flight = false; char2Intang = false; char2Invis = false;
			char2HasMagic = false; char2HasFireAttack = true; char2SuffImmune = false; char2WeakFire = false;
			char2WeakKrypt = false; char2WeakMagic = false; char2PsyImmune = true; char2HasPsyAttack = false; char2HasKrypt = false;
			char2IsKryptonian = false;
		} else if(char2.equals("flash")) {
			char2Tier = 5;
			char2Strength = 28; char2Def = 4; char2Speed = 42; char2Agility = 2;
			char2Regen = 3; char2Flight = false; char2Intang = true; char2Invis = false;
			char2HasMagic = false; char2HasFireAttack = false; char2SuffImmune = false; char2WeakFire = false;
			char2WeakKrypt = false; char2WeakMagic = false; char2PsyImmune = false; char2HasPsyAttack = false; char2HasKrypt = false;
			char2IsKryptonian = false;
		} else if(char2.equals("batman_powerarmor")) {
			char2Tier = 4;
			char2Strength = 20; char2Def = 3; char2Speed = 5; char2Agility = 3;
			char2Regen = 0; char2Flight = true; char2Intang = false; char2Invis = false;
			char2HasMagic = false; char2HasFireAttack = true; char2SuffImmune = false; char2WeakFire = false;
			char2WeakKrypt = false; char2WeakMagic = false; char2PsyImmune = true; char2HasPsyAttack = false; char2HasKrypt = false;
			char2IsKryptonian = false;
		} else if(char2.equals("supergirl")) {
			char2Tier = 5;
			char2Strength = 32; char2Def = 4; char2Speed = 30; char2Agility = 4;
			char2Regen = 3; char2Flight = true; char2Intang = false; char2Invis = false;
			char2HasMagic = false; char2HasFireAttack = true; char2SuffImmune = true; char2WeakFire = false;
			char2WeakKrypt = true; char2WeakMagic = true; char2PsyImmune = true; char2HasPsyAttack = false; char2HasKrypt = false;
			char2IsKryptonian = true;
		} else if(char2.equals("robin")) {
			char2Tier = 1;
			char2Strength = 10; char2Def = 1; char2Speed = 2; char2Agility = 4;
			char2Regen = 0; char2Flight = false; char2Intang = false; char2Invis = false;
			char2HasMagic = false; char2HasFireAttack = false; char2SuffImmune = false; char2WeakFire = false;
			char2WeakKrypt = false; char2WeakMagic = false; char2PsyImmune = false; char2HasPsyAttack = false; char2HasKrypt = false;
			char2IsKryptonian = false;
		} else if(char2.equals("nightwing")) {
			char2Tier = 2;
			char2Strength = 12; char2Def = 2; char2Speed = 4; char2Agility = 7;
			char2Regen = 0; char2Flight = false; char2Intang = false; char2Invis = false;
			char2HasMagic = false; char2HasFireAttack = false; char2SuffImmune = false; char2WeakFire = false;
			char2WeakKrypt = false; char2WeakMagic = false; char2PsyImmune = false; char2HasPsyAttack = false; char2HasKrypt = false;
			char2IsKryptonian = false;
		} else if(char2.equals("joker")) {
			char2Tier = 2;
			char2Strength = 5; char2Def = 2; char2Speed = 0; char2Agility = 1;
			char2Regen = 0; char2Flight = false; char2Intang = false; char2Invis = false;
			char2HasMagic = false; char2HasFireAttack = false; char2SuffImmune = false; char2WeakFire = false;
			char2WeakKrypt = false; char2WeakMagic = false; char2PsyImmune = false; char2HasPsyAttack = false; char2HasKrypt = false;
			char2IsKryptonian = false;
		} else if(char2.equals("darkseid")) {
			char2Tier = 6;
			char2Strength = 42; char2Def = 4; char2Speed = 18; char2Agility = 5;
			char2Regen = 3; char2Flight = true; char2Intang = false; char2Invis = false;
			char2HasMagic = false; char2HasFireAttack = true; char2SuffImmune = true; char2WeakFire = false;
			char2WeakKrypt = false; char2WeakMagic = false; char2PsyImmune = true; char2HasPsyAttack = true; char2HasKrypt = false;
			char2IsKryptonian = false;
		} else if(char2.equals("reverse-flash")) {
			char2Tier = 5;
			char2Strength = 28; char2Def = 4; char2Speed = 42; char2Agility = 2;
			char2Regen = 3; char2Flight = false; char2Intang = true; char2Invis = false;
			char2HasMagic = false; char2HasFireAttack = false; char2SuffImmune = false; char2WeakFire = false;
			char2WeakKrypt = false; char2WeakMagic = false; char2PsyImmune = false; char2HasPsyAttack = false; char2HasKrypt = false;
			char2IsKryptonian = false;
		} else if(char2.equals("zod")) {
			char2Tier = 5;
			char2Strength = 28; char2Def = 4; char2Speed = 25; char2Agility = 3;
			char2Regen = 2; char2Flight = true; char2Intang = false; char2Invis = false;
			char2HasMagic = false; char2HasFireAttack = true; char2SuffImmune = true; char2WeakFire = false;
			char2WeakKrypt = true; char2WeakMagic = true; char2PsyImmune = true; char2HasPsyAttack = false; char2HasKrypt = false;
			char2IsKryptonian = true;
		} else if(char2.equals("catwoman")) {
			char2Tier = 1;
			char2Strength = 7; char2Def = 1; char2Speed = 7; char2Agility = 4;
			char2Regen = 0; char2Flight = false; char2Intang = false; char2Invis = false;
			char2HasMagic = false; char2HasFireAttack = false; char2SuffImmune = false; char2WeakFire = false;
			char2WeakKrypt = false; char2WeakMagic = false; char2PsyImmune = false; char2HasPsyAttack = false; char2HasKrypt = false;
			char2IsKryptonian = false;
		} else if(char2.equals("spider-man") || char2.equals("spiderman")) {
			char2Tier = 4;
			char2Strength = 20; char2Def = 3; char2Speed = 9; char2Agility = 6;
			char2Regen = 0; char2Flight = false; char2Intang = false; char2Invis = false;
			char2HasMagic = false; char2HasFireAttack = false; char2SuffImmune = false; char2WeakFire = false;
			char2WeakKrypt = false; char2WeakMagic = false; char2PsyImmune = false; char2HasPsyAttack = false; char2HasKrypt = false;
			char2IsKryptonian = false;
		} else if(char2.equals("wolverine")) {
			char2Tier = 4;
			char2Strength = 17; char2Def = 3; char2Speed = 7; char2Agility = 5;
			char2Regen = 4; char2Flight = false; char2Intang = false; char2Invis = false;
			char2HasMagic = false; char2HasFireAttack = false; char2SuffImmune = false; char2WeakFire = false;
			char2WeakKrypt = false; char2WeakMagic = false; char2PsyImmune = false; char2HasPsyAttack = false; char2HasKrypt = false;
			char2IsKryptonian = false;
		} else if(char2.equals("ironman")) {
			char2Tier = 5;
			char2Strength = 22; char2Def = 3; char2Speed = 4; char2Agility = 5;
			char2Regen = 0; char2Flight = true; char2Intang = false; char2Invis = false;
			char2HasMagic = false; char2HasFireAttack = true; char2SuffImmune = false; char2WeakFire = false;
			char2WeakKrypt = false; char2WeakMagic = false; char2PsyImmune = false; char2HasPsyAttack = false; char2HasKrypt = false;
			char2IsKryptonian = false;
		} else if(char2.equals("hulk")) {
			char2Tier = 5;
			char2Strength = 30; char2Def = 4; char2Speed = 5; char2Agility = 6;
			char2Regen = 6; char2Flight = false; char2Intang = false; char2Invis = false;
			char2HasMagic = false; char2HasFireAttack = false; char2SuffImmune = false; char2WeakFire = false;
			char2WeakKrypt = false; char2WeakMagic = false; char2PsyImmune = false; char2HasPsyAttack = false; char2HasKrypt = false;
			char2IsKryptonian = false;
		} else if(char2.equals("thor")) {
			char2Tier = 5;
			char2Strength = 30; char2Def = 4; char2Speed = 12; char2Agility = 3;
			char2Regen = 2; char2Flight = true; char2Intang = false; char2Invis = false;
			char2HasMagic = true; char2HasFireAttack = true; char2SuffImmune = true; char2WeakFire = false;
			char2WeakKrypt = false; char2WeakMagic = false; char2PsyImmune = false; char2HasPsyAttack = false; char2HasKrypt = false;
			char2IsKryptonian = false;
		} else if(char2.equals("vision")) {
			char2Tier = 5;
			char2Strength = 25; char2Def = 4; char2Speed = 8; char2Agility = 2;
			char2Regen = 2; char2Flight = true; char2Intang = true; char2Invis = false;
			char2HasMagic = false; char2HasFireAttack = true; char2SuffImmune = true; char2WeakFire = false;
			char2WeakKrypt = false; char2WeakMagic = false; char2PsyImmune = false; char2HasPsyAttack = false; char2HasKrypt = false;
			char2IsKryptonian = false;
		} else if(char2.equals("kidflash")) {
			char2Tier = 5;
			char2Strength = 25; char2Def = 4; char2Speed = 38; char2Agility = 2;
			char2Regen = 3; char2Flight = false; char2Intang = true; char2Invis = false;
			char2HasMagic = false; char2HasFireAttack = false; char2SuffImmune = true; char2WeakFire = false;
			char2WeakKrypt = false; char2WeakMagic = false; char2PsyImmune = false; char2HasPsyAttack = false; char2HasKrypt = false;
			char2IsKryptonian = false;
		} else if(char2.equals("ant-man") || char2.equals("antman")) {
			char2Tier = 4;
			char2Strength = 20; char2Def = 3; char2Speed = 2; char2Agility = 4;
			char2Regen = 0; char2Flight = false; char2Intang = false; char2Invis = true;
			char2HasMagic = false; char2HasFireAttack = false; char2SuffImmune = true; char2WeakFire = false;
			char2WeakKrypt = false; char2WeakMagic = false; char2PsyImmune = false; char2HasPsyAttack = false; char2HasKrypt = false;
			char2IsKryptonian = false;
		} else if(char2.equals("zoom")) {
			char2Tier = 5;
			char2Strength = 27; char2Def = 4; char2Speed = 50; char2Agility = 2;
			char2Regen = 3; char2Flight = false; char2Intang = true; char2Invis = false;
			char2HasMagic = false; char2HasFireAttack = false; char2SuffImmune = false; char2WeakFire = false;
			char2WeakKrypt = false; char2WeakMagic = false; char2PsyImmune = false; char2HasPsyAttack = false; char2HasKrypt = false;
			char2IsKryptonian = false;
		} else if(char2.equals("scarecrow")) {
			char2Tier = 2;
			char2Strength = 10; char2Def = 2; char2Speed = 1; char2Agility = 2;
			char2Regen = 0; char2Flight = false; char2Intang = false; char2Invis = false;
			char2HasMagic = false; char2HasFireAttack = false; char2SuffImmune = false; char2WeakFire = false;
			char2WeakKrypt = false; char2WeakMagic = false; char2PsyImmune = false; char2HasPsyAttack = false; char2HasKrypt = false;
			char2IsKryptonian = false;
		} else if(char2.equals("deathstroke")) {
			char2Tier = 4;
			char2Strength = 19; char2Def = 3; char2Speed = 3; char2Agility = 3;
			char2Regen = 2; char2Flight = false; char2Intang = false; char2Invis = false;
			char2HasMagic = false; char2HasFireAttack = false; char2SuffImmune = false; char2WeakFire = false;
			char2WeakKrypt = false; char2WeakMagic = false; char2PsyImmune = false; char2HasPsyAttack = false; char2HasKrypt = false;
			char2IsKryptonian = false;
		} else if(char2.equals("ultron-5")) {
			char2Tier = 5;
			char2Strength = 28; char2Def = 3; char2Speed = 2; char2Agility = 2;
			char2Regen = 0; char2Flight = true; char2Intang = false; char2Invis = false;
			char2HasMagic = false; char2HasFireAttack = false; char2SuffImmune = false; char2WeakFire = false;
			char2WeakKrypt = false; char2WeakMagic = false; char2PsyImmune = true; char2HasPsyAttack = false; char2HasKrypt = false;
			char2IsKryptonian = false;
		} else if(char2.equals("redhulk")) {
			char2Tier = 5;
			char2Strength = 30; char2Def = 4; char2Speed = 10; char2Agility = 6;
			char2Regen = 6; char2Flight = false; char2Intang = false; char2Invis = false;
			char2HasMagic = false; char2HasFireAttack = false; char2SuffImmune = false; char2WeakFire = false;
			char2WeakKrypt = false; char2WeakMagic = false; char2PsyImmune = false; char2HasPsyAttack = false; char2HasKrypt = false;
			char2IsKryptonian = false;
		} else if(char2.equals("deadpool")) {
			char2Tier = 4;
			char2Strength = 11; char2Def = 4; char2Speed = 5; char2Agility = 3;
			char2Regen = 5; char2Flight = false; char2Intang = false; char2Invis = false;
			char2HasMagic = false; char2HasFireAttack = false; char2SuffImmune = false; char2WeakFire = false;
			char2WeakKrypt = false; char2WeakMagic = false; char2PsyImmune = false; char2HasPsyAttack = false; char2HasKrypt = false;
			char2IsKryptonian = false;
		}
		
		// Works like the char1 test: it comes after the lookup, so it overrides the false written
		// there.
		if(char2.contains("kryptonite")) {
			char2HasKrypt = true;
		}

		// The tier step gives 2, 5, 7 or 8 points for a gap of 1, 2, 3 or 4. Larger gaps fall to
		// the else branch and get 5. For example, darkseid (tier 6) against robin (tier 1) differ
		// by 5 and receive 5, not the 8 that a gap of 4 would give.
		if(char1Tier < char2Tier) {
			if(char2Tier - char1Tier == 4)
				probCal += -8;
			else if(char2Tier - char1Tier == 3)
				probCal += -7;
			else if(char2Tier - char1Tier == 2)
				probCal += -5;
			else if(char2Tier - char1Tier == 1)
				probCal += -2;
			else
				probCal += -5;
		} else if(char1Tier > char2Tier) {
			// Mirror of the step above with positive points, for when the first character has the
			// higher tier.
			if(char1Tier - char2Tier == 4)
				probCal += 8;
			else if(char1Tier - char2Tier == 3)
				probCal += 7;
			else if(char1Tier - char2Tier == 2)
				probCal += 5;
			else if(char1Tier - char2Tier == 1)
				probCal += 2;
			else
				probCal += 5;
		}

		// A strength gap over 15 is worth 6 points and any smaller non-zero gap is worth 2, so a
		// gap of exactly 15 counts as small. For example, superman (30) against batman (10) has a
		// gap of 20 and gets +6.
		if(char1Strength < char2Strength) {
			if(char2Strength - char1Strength > 15)
				probCal += -6;
			else
				probCal += -2;
		} else if(char1Strength > char2Strength) {
			if(char1Strength - char2Strength > 15)
				probCal += 6;
			else
				probCal += 2;
		}

		// First of two defence comparisons, worth 4 points to whichever side is higher.
		if(char1Def < char2Def) {
			probCal += -4;
		} else if(char1Def > char2Def) {
			probCal += 4;
		}

		// Worth 3 points whatever the gap: flash (42) gets the same +3 against superman (30) as
		// against batman (4).
		if(char1Speed < char2Speed) {
			probCal += -3;
		} else if(char1Speed > char2Speed) {
			probCal += 3;
		}

		// The less agile side is penalised only if it cannot fly. For example, nightwing (7, no
		// flight) against superman (3, flies) gives 0, because the bonus at the else branch needs
		// char2 not to fly. Superman against nightwing also gives 0, because superman flies.
		if(char1Agility < char2Agility) {
			if(!char1Flight)
				probCal += -1;
		} else if(char1Agility > char2Agility) {
			if(!char2Flight)
				probCal += 1;
		}

		// Regeneration is worth 3 points to whichever side is higher, with no weight for the size
		// of the gap.
		if(char1Regen < char2Regen) {
			probCal += -3;
		} else if(char1Regen > char2Regen) {
			probCal += 3;
		}

		// Defence is compared again, so together with the earlier step a defence difference moves
		// the score by 8. Superman (4) against batman (2) gets +8 from defence in total.
		if(char1Def < char2Def)
			probCal += -4;
		else if(char1Def > char2Def)
			probCal += 4;
		

		// Flight is worth 4 points only when exactly one side flies; if both fly or neither does,
		// nothing changes.
		if(char1Flight == false && char2Flight == true) {
			probCal += -4;
		} else if(char1Flight == true && char2Flight == false) {
			probCal += 4;
		}

		// Intangibility is worth 1 point when only one side has it. The flash variants and vision
		// have it set.
		if(char1Intang == false && char2Intang == true) {
			probCal += -1;
		} else if(char1Intang == true && char2Intang == false) {
			probCal += 1;
		}

		// Invisibility is worth 4 points when only one side has it. Among the names in the chain,
		// only ant-man or antman sets it.
		if(char1Invis == false && char2Invis == true) {
			probCal += -4;
		} else if(char1Invis == true && char2Invis == false) {
			probCal += 4;
		}

		// Having magic is worth 2 points when only one side has it. Among the names in the chain,
		// only thor sets it.
		if(char1HasMagic == false && char2HasMagic == true) {
			probCal += -2;
		} else if(char1HasMagic == true && char2HasMagic == false) {
			probCal += 2;
		}

		// Immunity to suffocation is worth 1 point when only one side has it.
		if(char1SuffImmune == false && char2SuffImmune == true) {
			probCal += -1;
		} else if(char1SuffImmune == true && char2SuffImmune == false) {
			probCal += 1;
		}

		// The two pairings are joined by else-if, so when the first pairing holds, the second is
		// not checked in the same call.
		if(char1WeakFire == true && char2HasFireAttack == true) {
			probCal += -4;
		} else if(char1HasFireAttack == true && char2WeakFire == true) {
			probCal += 4;
		}

		// This is the largest adjustment: 50 points when the strength gap is over 15, otherwise
		// 40. Math.abs makes the gap the same whichever side is stronger. For example, strengths
		// of 30 and 10 give a gap of 20, so a kryptonite-weak first side facing a kryptonite
		// holder loses 50, which alone takes the base of 50 down to 0.
		if(char1WeakKrypt == true && char2HasKrypt == true) {
			// A gap of exactly 15 takes the smaller 40-point adjustment, matching the strength
			// step's rule that only gaps over 15 count as large.
			if(Math.abs(char2Strength - char1Strength) > 15)
				probCal += -50;
			else
				probCal += -40;
		} else if(char1HasKrypt == true && char2WeakKrypt == true) {
			if(Math.abs(char1Strength - char2Strength) > 15)
				probCal += 50;
			else
				probCal += 40;
		}

		// These two tests are independent ifs, separate from the step above. A Kryptonian side
		// that holds kryptonite itself costs its own side 45 points: -45 when it is the first
		// character, +45 when it is the second. Both tests can apply in one call.
		if(char1HasKrypt == true && char1IsKryptonian == true)
			probCal += -45;
		if(char2HasKrypt == true && char2IsKryptonian == true)
			probCal += 45;

		// This stacks with the earlier magic step. For example, superman (weak to magic) against
		// thor (has magic) loses 2 there and 3 more here.
		if(char1WeakMagic == true && char2HasMagic == true) {
			probCal += -3;
		} else if(char1HasMagic == true && char2WeakMagic == true) {
			probCal += 3;
		}
		
		// The side with a psychic attack gains 2 points only against a side that is not immune.
		// For example, darkseid, the only name in the chain with a psychic attack, gets +2 against
		// flash but nothing against superman.
		if(char1PsyImmune == false && char2HasPsyAttack == true) {
			probCal += -2;
		} else if(char1HasPsyAttack == true && char2PsyImmune == false) {
			probCal += 2;
		}

		// Only scores of 0 or below are replaced, with 10; any positive score, including one above
		// 100, is returned as it is.
		if(probCal <= 0)
			probCal = 10;
		// Worked example, superman against batman: 50 + 5 for tier + 6 for strength + 4 for
		// defence + 3 for speed + 0 for agility + 3 for regeneration + 4 for the second defence
		// step + 4 for flight + 1 for suffocation immunity = 80. Batman against superman gives 20.
		return Math.round(probCal);
	}
}
