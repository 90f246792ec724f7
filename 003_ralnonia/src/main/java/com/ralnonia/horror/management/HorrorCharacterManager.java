/*
 * Holds the horror pack's character list and answers lookups on it. mainRegistry hands the list
 * and ten new character objects to LegendsCharacterManager.registerCharacters under
 * "legendshorror". The three getters pass that same list to LegendsCharacterManager's lookups, so
 * what they return depends on mainRegistry having run first.
 */
package com.ralnonia.horror.management;

import com.ralnonia.horror.characters.Chucky;
import com.ralnonia.horror.characters.Dracula;
import com.ralnonia.horror.characters.DraculaCastlevania;
import com.ralnonia.horror.characters.FreddyKrueger;
import com.ralnonia.horror.characters.GillMan;
import com.ralnonia.horror.characters.JasonVoorhees;
import com.ralnonia.horror.characters.Leatherface;
import com.ralnonia.horror.characters.MichaelMyers;
import com.ralnonia.horror.characters.TheCreeper;
import com.ralnonia.horror.characters.WolfMan;
import com.ralnonia.legends.management.LegendsCharacterManager;
import com.ralnonia.legends.management.characters.LegendsCharacter;

import java.util.ArrayList;
import java.util.List;

/**
 * The horror characters, made and registered with the legends characters by mainRegistry; the
 * altar crafts them.
 */
public class HorrorCharacterManager
{
	/**
	 * Shared by every lookup in this class. Nothing here adds to it except through the reference
	 * given to registerCharacters.
	 */
	private static final List<LegendsCharacter> characters = new ArrayList<LegendsCharacter>();

	public static void mainRegistry()
	{
		LegendsCharacterManager.registerCharacters("legendshorror", characters, new Dracula(), new DraculaCastlevania(), new WolfMan(), new GillMan(), new MichaelMyers(), new JasonVoorhees(), new FreddyKrueger(), new Leatherface(), new Chucky(), new TheCreeper());
	}

	public static List<LegendsCharacter> getAllCharacters()
	{
		// Returns the live list, not a copy, so a caller that changes it changes what every other
		// lookup sees.
		return characters;
	}

	public static List<LegendsCharacter> getAllCraftableCharacters()
	{
		return LegendsCharacterManager.getCraftableCharacters(characters);
	}

	public static LegendsCharacter getCharacterFromName(String name)
	{
		// Searches only the horror characters, not every registered pack.
		return LegendsCharacterManager.getCharacterFromName(characters, name);
	}
}
