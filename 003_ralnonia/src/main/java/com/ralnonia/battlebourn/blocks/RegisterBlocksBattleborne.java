/*
 * mainRegistry is empty, so it may be called any number of times, in any order.
 */
package com.ralnonia.battlebourn.blocks;

/**
 * The battlebourn content holds no blocks or tile entities yet; the legends start calls this with
 * the other content packs' block registries.
 */
public class RegisterBlocksBattleborne
{
	public static void mainRegistry()
	{
	}
}
