/*
 * Holds the Iron Man armor list, which mainRegistry passes to
 * LegendsCharacterManager.registerCharacters under the "sum" key with UnderArmor and Mark1 through
 * Mark21; SuperHeroesCharacterManager.mainRegistry triggers that call. getAllArmors hands the list
 * out, and getArmorFromName looks a name up in it and casts the result to IronMan.
 */
package com.ralnonia.superheroes.management.ironman;

import com.ralnonia.legends.management.LegendsCharacterManager;
import com.ralnonia.legends.management.characters.LegendsCharacter;
import com.ralnonia.superheroes.characters.ironman.Mark1;
import com.ralnonia.superheroes.characters.ironman.Mark10;
import com.ralnonia.superheroes.characters.ironman.Mark11;
import com.ralnonia.superheroes.characters.ironman.Mark12;
import com.ralnonia.superheroes.characters.ironman.Mark13;
import com.ralnonia.superheroes.characters.ironman.Mark14;
import com.ralnonia.superheroes.characters.ironman.Mark15;
import com.ralnonia.superheroes.characters.ironman.Mark16;
import com.ralnonia.superheroes.characters.ironman.Mark17;
import com.ralnonia.superheroes.characters.ironman.Mark18;
import com.ralnonia.superheroes.characters.ironman.Mark19;
import com.ralnonia.superheroes.characters.ironman.Mark2;
import com.ralnonia.superheroes.characters.ironman.Mark20;
import com.ralnonia.superheroes.characters.ironman.Mark21;
import com.ralnonia.superheroes.characters.ironman.Mark3;
import com.ralnonia.superheroes.characters.ironman.Mark4;
import com.ralnonia.superheroes.characters.ironman.Mark5;
import com.ralnonia.superheroes.characters.ironman.Mark6;
import com.ralnonia.superheroes.characters.ironman.Mark7;
import com.ralnonia.superheroes.characters.ironman.Mark8;
import com.ralnonia.superheroes.characters.ironman.Mark9;
import com.ralnonia.superheroes.characters.ironman.UnderArmor;

import java.util.ArrayList;
import java.util.List;

/**
 * The Iron Man armors the Stark bench makes, registered with the legends characters by
 * mainRegistry.
 */
public class IronManArmorManager
{
	/**
	 * Nothing in this class adds to the list except that one call, so it stays empty until
	 * mainRegistry runs.
	 */
	private static final List<LegendsCharacter> armors = new ArrayList<LegendsCharacter>();

	public static void mainRegistry()
	{
		LegendsCharacterManager.registerCharacters("sum", armors, new UnderArmor(), new Mark1(), new Mark2(), new Mark3(), new Mark4(), new Mark5(), new Mark6(), new Mark7(), new Mark8(), new Mark9(), new Mark10(), new Mark11(), new Mark12(), new Mark13(), new Mark14(), new Mark15(), new Mark16(), new Mark17(), new Mark18(), new Mark19(), new Mark20(), new Mark21());
	}

	public static List<LegendsCharacter> getAllArmors()
	{
		// Returns the live list, not a copy, so a caller's change is seen by getArmorFromName.
		return armors;
	}

	public static IronMan getArmorFromName(String name)
	{
		// Every entry must be an IronMan: a registered character of another type makes the cast
		// throw ClassCastException, while a null result from a failed lookup passes through the
		// cast as null.
		return (IronMan) LegendsCharacterManager.getCharacterFromName(armors, name);
	}
}
