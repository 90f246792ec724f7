/*
 * Describes the Darksaber as four parts, one blade colour, two named focusing crystals and an item
 * translation of 0.2. Parts are stored at indices 0 to 3 as emitter, switch, body, pommel,
 * matching the index each getter reads.
 */
package com.ralnonia.starwars.lightsabers;

public class LightsaberDarksaber extends Lightsaber
{
	public Lightsaber.Part[] parts;
	
	public LightsaberDarksaber()
	{
		parts = new Lightsaber.Part[4];
		parts[0] = new Lightsaber.Part(Lightsaber.EnumPartType.EMITTER, 5);
		parts[1] = new Lightsaber.Part(Lightsaber.EnumPartType.SWITCH, 32);
		parts[2] = new Lightsaber.Part(Lightsaber.EnumPartType.BODY, 54);
		parts[3] = new Lightsaber.Part(Lightsaber.EnumPartType.POMMEL, 5);
	}
	
	public String getName()
	{
		return "Darksaber";
	}

	public int getColor() 
	{
		return 0x6b6b6b;
	}

	public int getColor2() 
	{
		return 0;
	}

	public int getColorCore() 
	{
		return 0;
	}
	
	public String[] getFocusingCrystals()
	{
		// Builds a new two-entry array on every call, so callers never share it.
		return new String[]{"blade_lens", "corrupt_focusing_crystal"};
	}
	
	public Lightsaber.Part getEmitter() 
	{
		return parts[0];
	}
	  
	public Lightsaber.Part getSwitch() 
	{
		return parts[1];
	}
	  
	public Lightsaber.Part getBody() 
	{
		return parts[2];
	}
	  
	public Lightsaber.Part getPommel()
	{
		return parts[3];
	}
	
	public float getItemTranslation()
	{
		return 0.2f;
	}
}
