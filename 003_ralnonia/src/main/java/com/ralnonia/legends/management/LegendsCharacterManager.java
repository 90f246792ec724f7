package com.ralnonia.legends.management;

import com.google.common.collect.Lists;
import com.ralnonia.legends.management.characters.LegendsCharacter;

import java.util.List;

public class LegendsCharacterManager 
{

	/**
	 * Public and mutable; getAllCharacters hands out this same list, not a copy.
	 */
	public static List<LegendsCharacter> allCharacters = Lists.newArrayList();
	
	public static List<LegendsCharacter> getAllCharacters()
	{
		return allCharacters;
	}
	
	/**
	 * Linear scan that returns the first exact, case-sensitive name match, or null when none
	 * matches.
	 */
	public static LegendsCharacter getCharacterFromName(String name)
	{
		for(LegendsCharacter character : allCharacters)
		{
			if(character.getName().equals(name))
			{
				return character;
			}
		}
		
		return null;
	}
	
}
