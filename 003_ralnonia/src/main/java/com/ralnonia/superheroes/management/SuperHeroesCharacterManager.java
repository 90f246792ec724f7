/*
 * Holds two lists of LegendsCharacter, the main characters and the batsuits, which mainRegistry
 * passes to LegendsCharacterManager.registerCharacters with new instances under the "sum" key
 * before starting the Iron Man armor registration. The getters hand out those lists or delegate
 * filtering and name lookup to LegendsCharacterManager, each limited to one list. Nothing in this
 * class adds to the lists, so before mainRegistry runs they are empty and lookups find nothing.
 */
package com.ralnonia.superheroes.management;

import com.ralnonia.legends.management.LegendsCharacterManager;
import com.ralnonia.legends.management.characters.LegendsCharacter;
import com.ralnonia.superheroes.characters.Abomination;
import com.ralnonia.superheroes.characters.BatmanPowerArmor;
import com.ralnonia.superheroes.characters.BlackAdam;
import com.ralnonia.superheroes.characters.BlackCanary;
import com.ralnonia.superheroes.characters.BlackFlash;
import com.ralnonia.superheroes.characters.BlackPanther;
import com.ralnonia.superheroes.characters.CaptainCold;
import com.ralnonia.superheroes.characters.Daredevil;
import com.ralnonia.superheroes.characters.GreenArrow;
import com.ralnonia.superheroes.characters.HeatWave;
import com.ralnonia.superheroes.characters.IronSpider;
import com.ralnonia.superheroes.characters.RedHood;
import com.ralnonia.superheroes.characters.RedRobin;
import com.ralnonia.superheroes.characters.RobinBrown;
import com.ralnonia.superheroes.characters.Shazam;
import com.ralnonia.superheroes.characters.SpiderMan2099;
import com.ralnonia.superheroes.characters.Turtle;
import com.ralnonia.superheroes.characters.WarMachineMark1;
import com.ralnonia.superheroes.characters.Wasp;
import com.ralnonia.superheroes.characters.WonderWoman;
import com.ralnonia.superheroes.management.ironman.IronManArmorManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The superheroes characters (made at the SAU) and the batsuits (made at the batcomputer), made
 * and registered with the legends characters by mainRegistry, which also registers the Iron Man
 * armors.
 */
public class SuperHeroesCharacterManager
{
	private static final List<LegendsCharacter> characters = new ArrayList<LegendsCharacter>();
	/**
	 * Kept apart from characters, so a batsuit is found only through getBatsuitFromName and never
	 * appears in getAllCraftableCharacters.
	 */
	private static final List<LegendsCharacter> batsuits = new ArrayList<LegendsCharacter>();

	public static void mainRegistry()
	{
		LegendsCharacterManager.registerCharacters("sum", characters, new Abomination(), new BlackAdam(), new BlackCanary(), new BlackFlash(), new BlackPanther(), new CaptainCold(), new Daredevil(), new GreenArrow(), new HeatWave(), new IronSpider(), new RedHood(), new RedRobin(), new RobinBrown(), new Shazam(), new SpiderMan2099(), new Turtle(), new WarMachineMark1(), new Wasp(), new WonderWoman());
		LegendsCharacterManager.registerCharacters("sum", batsuits, new BatmanPowerArmor());
		// Iron Man armors go to IronManArmorManager's own list, so getCharacterFromName here does
		// not find them.
		IronManArmorManager.mainRegistry();
	}

	/**
	 * Returns the live list itself, so a change a caller makes shows up in every later lookup.
	 */
	public static List<LegendsCharacter> getAllCharacters()
	{
		return characters;
	}

	public static List<LegendsCharacter> getAllCraftableCharacters()
	{
		return LegendsCharacterManager.getCraftableCharacters(characters);
	}

	public static LegendsCharacter getCharacterFromName(String name)
	{
		return LegendsCharacterManager.getCharacterFromName(characters, name);
	}

	public static List<LegendsCharacter> getAllBatsuits()
	{
		return batsuits;
	}

	public static LegendsCharacter getBatsuitFromName(String name)
	{
		return LegendsCharacterManager.getCharacterFromName(batsuits, name);
	}
}
