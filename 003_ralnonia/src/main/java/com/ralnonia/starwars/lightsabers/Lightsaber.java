/*
 * Declares the abstract shape of a hilt design: three colours, four typed parts with lengths, and
 * an item offset. StarWarsLightsaberManager matches designs by exact name.
 */
package com.ralnonia.starwars.lightsabers;

/**
 * A lightsaber hilt design: its name, blade colours and its four parts. Each hilt names itself
 * through getName, by which StarWarsLightsaberManager finds it again.
 */
public abstract class Lightsaber
{
	/**
	 * One type for each part item that LightsaberHelper.createLightsaberPart can make.
	 */
	public enum EnumPartType
	{
		EMITTER, SWITCH, BODY, POMMEL
	}

	public static class Part
	{
		public final EnumPartType type;
		public final int length;

		public Part(EnumPartType type, int length)
		{
			this.type = type;
			this.length = length;
		}
	}

	public abstract String getName();

	public abstract int getColor();

	public abstract int getColor2();

	public abstract int getColorCore();

	public abstract Part getEmitter();

	public abstract Part getSwitch();

	public abstract Part getBody();

	public abstract Part getPommel();

	public abstract float getItemTranslation();
}
