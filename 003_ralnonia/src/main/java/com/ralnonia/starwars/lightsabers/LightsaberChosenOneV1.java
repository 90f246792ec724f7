/*
 * Describes the Chosen One (V1) lightsaber as four parts, one blade colour and no item
 * translation. Parts are stored as emitter, switch, body, pommel at indices 0 to 3, and each
 * getter returns its slot directly, so changing the order changes what each getter returns.
 */
package com.ralnonia.starwars.lightsabers;

public class LightsaberChosenOneV1 extends Lightsaber
{
	public Lightsaber.Part[] parts;
	
	public LightsaberChosenOneV1()
	{
		parts = new Lightsaber.Part[4];
		parts[0] = new Lightsaber.Part(Lightsaber.EnumPartType.EMITTER, 7);
		parts[1] = new Lightsaber.Part(Lightsaber.EnumPartType.SWITCH, 33);
		parts[2] = new Lightsaber.Part(Lightsaber.EnumPartType.BODY, 52);
		parts[3] = new Lightsaber.Part(Lightsaber.EnumPartType.POMMEL, 2);
	}
	
	public String getName()
	{
		return "Chosen One (V1)";
	}

	public int getColor() 
	{
		return 0x2323ff;
	}

	public int getColor2() 
	{
		// The second colour and the core colour are both 0.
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
		return 0.0f;
	}
}
