/*
 * Describes the Catalyst lightsaber as four parts, a blade colour from getColor, and an item
 * translation of 0.6. The constructor fills parts in emitter, switch, body, pommel order, and each
 * part getter reads a fixed index, so that order must be kept.
 */
package com.ralnonia.starwars.lightsabers;

public class LightsaberCatalyst extends Lightsaber
{
	
	public Lightsaber.Part[] parts;
	
	public LightsaberCatalyst()
	{
		parts = new Lightsaber.Part[4];
		parts[0] = new Lightsaber.Part(Lightsaber.EnumPartType.EMITTER, 13);
		parts[1] = new Lightsaber.Part(Lightsaber.EnumPartType.SWITCH, 23);
		parts[2] = new Lightsaber.Part(Lightsaber.EnumPartType.BODY, 63);
		parts[3] = new Lightsaber.Part(Lightsaber.EnumPartType.POMMEL, 13);
	}
	
	public String getName()
	{
		return "Catalyst";
	}

	public int getColor() 
	{
		return 0x08000;
	}

	public int getColor2() 
	{
		// getColor2 and getColorCore both return 0 for this saber.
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
		return 0.6f;
	}
}
