/*
 * Keeps one instance of each of eight hilt designs in a list built when the class loads, and finds
 * a design by a linear search on getName.
 */
package com.ralnonia.starwars.management;

import com.ralnonia.starwars.lightsabers.Lightsaber;
import com.ralnonia.starwars.lightsabers.LightsaberCatalyst;
import com.ralnonia.starwars.lightsabers.LightsaberChampion;
import com.ralnonia.starwars.lightsabers.LightsaberChosenOneV1;
import com.ralnonia.starwars.lightsabers.LightsaberChosenOneV2;
import com.ralnonia.starwars.lightsabers.LightsaberConsular;
import com.ralnonia.starwars.lightsabers.LightsaberDarksaber;
import com.ralnonia.starwars.lightsabers.LightsaberDeceived;
import com.ralnonia.starwars.lightsabers.LightsaberGrandmaster;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every lightsaber hilt design, found by its name.
 */
public class StarWarsLightsaberManager
{
	/**
	 * The list can be changed, and getLightsabers returns it directly, so a design added through
	 * it is found by getLightsaberFromName as well.
	 */
	private static final List<Lightsaber> lightsabers = new ArrayList<Lightsaber>(Arrays.asList(new LightsaberCatalyst(), new LightsaberChampion(), new LightsaberChosenOneV1(), new LightsaberChosenOneV2(), new LightsaberConsular(), new LightsaberDarksaber(), new LightsaberDeceived(), new LightsaberGrandmaster()));

	public static List<Lightsaber> getLightsabers()
	{
		return lightsabers;
	}

	public static Lightsaber getLightsaberFromName(String name)
	{
		for (Lightsaber lightsaber : lightsabers)
		{
			// A null name matches nothing and ends in null; if two designs shared a name, the one
			// earlier in the list would always win.
			if (lightsaber.getName().equals(name))
			{
				return lightsaber;
			}
		}
		return null;
	}
}
