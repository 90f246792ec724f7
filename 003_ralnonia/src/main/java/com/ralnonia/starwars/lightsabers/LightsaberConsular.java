/*
 * Describes the Consular lightsaber as four parts, one blade colour and an item translation of
 * -0.1. The constructor writes emitter, switch, body and pommel to indices 0 to 3, and each part
 * getter reads back its own fixed index, so the two must stay in step.
 */
package com.ralnonia.starwars.lightsabers;

public class LightsaberConsular extends Lightsaber
{
public Lightsaber.Part[] parts;
	
	public LightsaberConsular()
	{
		parts = new Lightsaber.Part[4];
		parts[0] = new Lightsaber.Part(Lightsaber.EnumPartType.EMITTER, 13);
		parts[1] = new Lightsaber.Part(Lightsaber.EnumPartType.SWITCH, 34);
		parts[2] = new Lightsaber.Part(Lightsaber.EnumPartType.BODY, 46);
		parts[3] = new Lightsaber.Part(Lightsaber.EnumPartType.POMMEL, 6);
	}
	
	public String getName()
	{
		return "Consular";
	}

	public int getColor() 
	{
		return 0x08000;
	}

	public int getColor2() 
	{
		// The second colour and the core colour are both 0 for this saber.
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
		return -0.1f;
	}
}
