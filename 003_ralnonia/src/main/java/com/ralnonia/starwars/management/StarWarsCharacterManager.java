/*
 * Keeps the Star Wars character list and passes it to LegendsCharacterManager for registration and
 * lookup. mainRegistry hands that list and five new characters to registerCharacters under
 * "legendsstarwars"; before it runs, the name lookup and the craftable filter both work on
 * whatever the list holds.
 */
package com.ralnonia.starwars.management;

import com.ralnonia.legends.management.LegendsCharacterManager;
import com.ralnonia.legends.management.characters.LegendsCharacter;
import com.ralnonia.starwars.characters.Anakin;
import com.ralnonia.starwars.characters.DarthVader;
import com.ralnonia.starwars.characters.Luke;
import com.ralnonia.starwars.characters.Mando;
import com.ralnonia.starwars.characters.ObiWan;

import java.util.ArrayList;
import java.util.List;

/**
 * The Star Wars characters, made and registered with the legends characters by mainRegistry.
 */
public class StarWarsCharacterManager
{
	/**
	 * The single list shared by every method here; getAllCharacters hands out this list itself,
	 * not a copy.
	 */
	private static final List<LegendsCharacter> characters = new ArrayList<LegendsCharacter>();

	public static void mainRegistry()
	{
		LegendsCharacterManager.registerCharacters("legendsstarwars", characters, new Luke(), new Anakin(), new ObiWan(), new DarthVader(), new Mando());
	}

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
}
