/*
 * Holds mod-wide feature switches as public static booleans, all false until some code sets them.
 * Because they are static, each flag is shared by every SUMGameRules instance and every world, not
 * stored in each GameRules object. CommandProvenBeat reads conquestEnabled and refuses its command
 * while that flag is true.
 */
package com.ralnonia.superheroes.common;

import net.minecraft.world.GameRules;

public class SUMGameRules extends GameRules {
	
	public static boolean isBalanced;
	public static boolean conquestEnabled;
	public static boolean hulkSmash;
	public static boolean canTridentWater;
	public static boolean canBreathFreeze;
	public static boolean isHeatedBatarangMelt;
	public static boolean isSpeedLimit;
	public static boolean canLaserMelt;
	public static boolean canSummonCreatures;
	public static boolean canSummonBatCreatures;
	public static boolean canBlocksSpread;
    public static boolean intangibility;
	
	public static boolean canSUSBatVanish;
	public static boolean tp;
	public static boolean blackHole;
	public static boolean destruction;
    public static boolean changeTime;
    public static boolean willPower;
    public static boolean allInCraftingTable;
	public static boolean canSeeInv;
	public static boolean radiationExtreme;
    public static boolean hud;
    public static boolean canPlayMusic;
    public static boolean bulletBreak;
	
}
