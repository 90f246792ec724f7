/*
 * Describes the Deceived lightsaber as four parts, one blade colour and an item translation of
 * 0.7. The constructor fills indices 0 to 3 with emitter, switch, body and pommel, and each getter
 * reads the same fixed index, so that order must hold.
 */
package com.ralnonia.starwars.lightsabers;

public class LightsaberDeceived extends Lightsaber
{
	public Lightsaber.Part[] parts;
	
	public LightsaberDeceived()
	{
		parts = new Lightsaber.Part[4];
		parts[0] = new Lightsaber.Part(Lightsaber.EnumPartType.EMITTER, 3);
		parts[1] = new Lightsaber.Part(Lightsaber.EnumPartType.SWITCH, 25);
		parts[2] = new Lightsaber.Part(Lightsaber.EnumPartType.BODY, 57);
		parts[3] = new Lightsaber.Part(Lightsaber.EnumPartType.POMMEL, 10);
	}
	
	public String getName()
	{
		return "Deceived";
	}

	public int getColor() 
	{
		return 0x08000;
	}

	public int getColor2() 
	{
		// Both the second colour and the core colour return 0.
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
		return 0.7f;
	}
}
