/*
 * Holds six static boolean switches that SUMConfig fills from the config file; they are read
 * without any instance.
 */
package com.ralnonia.superheroes.management;

import net.minecraft.world.GameRules;

public class SUMGameRules extends GameRules {
	public static boolean canPlayMusic;
	public static boolean hud;
	public static boolean allInCraftingTable;
	public static boolean daredevilHudDefault;
	public static boolean canHoldAnyWeapon;
	public static boolean fpsBoost;
}
