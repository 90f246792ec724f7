/*
 * Describes the Champion lightsaber as four parts, one blade colour and an item translation of
 * -1.2. The constructor stores emitter, switch, body and pommel at indices 0 to 3, which is
 * exactly where the matching getters read them, so the slots must not be reordered.
 */
package com.ralnonia.starwars.lightsabers;

public class LightsaberChampion extends Lightsaber
{
	public Lightsaber.Part[] parts;
	
	public LightsaberChampion()
	{
		parts = new Lightsaber.Part[4];
		parts[0] = new Lightsaber.Part(Lightsaber.EnumPartType.EMITTER, 3);
		parts[1] = new Lightsaber.Part(Lightsaber.EnumPartType.SWITCH, 38);
		parts[2] = new Lightsaber.Part(Lightsaber.EnumPartType.BODY, 39);
		parts[3] = new Lightsaber.Part(Lightsaber.EnumPartType.POMMEL, 2);
	}
	
	public String getName()
	{
		return "Champion";
	}

	public int getColor() 
	{
		return 0x9966CC;
	}

	public int getColor2() 
	{
		// Both the second colour and the core colour are 0 here.
		return 0;
	}

	public int getColorCore() 
	{
		return 0;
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
		return -1.2f;
	}
}
