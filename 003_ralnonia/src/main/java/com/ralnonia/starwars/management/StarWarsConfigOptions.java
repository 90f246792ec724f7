/*
 * A single static, changeable setting whose default is 100.
 */
package com.ralnonia.starwars.management;

/**
 * Star Wars settings.
 */
public class StarWarsConfigOptions
{
	public static int creditsLostOnDeathAmount = 100;
}
