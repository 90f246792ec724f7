/*
 * Holds the mod's on/off switches as static booleans, so one value is shared by every caller and
 * every world rather than stored per GameRules instance. Each field starts false until some code
 * assigns it.
 */
package com.ralnonia.superheroes.common;

import net.minecraft.world.GameRules;

/** Listing of the mod's gamerule flags. */
public class SUMGameRules extends GameRules
{
	public static boolean canSummonCreatures;
	public static boolean canLaserMelt;
	public static boolean canBreathFreeze;
	public static boolean isSpeedLimit;
	public static boolean isHeatedBatarangMelt;
	public static boolean canTridentWater;
	public static boolean canPlayMusic;
	public static boolean canBlocksSpread;
	public static boolean hud;
	/**
	 * Both bullet classes read this together with destruction, and glass breaks on impact only
	 * when both are true.
	 */
	public static boolean bulletBreak;
	public static boolean canSUSBatVanish;
	public static boolean allInCraftingTable;
	public static boolean isBalanced;
	public static boolean conquestEnabled;
	public static boolean radiationExtreme;
	public static boolean willPower;
	public static boolean changeTime;
	public static boolean tp;
	public static boolean destruction;
	public static boolean intangibility;
	public static boolean canSeeInv;
	public static boolean canSummonBatCreatures;
	public static boolean blackHole;
	public static boolean daredevilHudDefault;
	public static boolean primal;
	public static boolean customRender;
	public static boolean dropDouble;
	public static boolean knockback;
	public static boolean hulkSmash;

}
