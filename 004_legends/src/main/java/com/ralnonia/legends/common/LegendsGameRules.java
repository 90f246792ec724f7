package com.ralnonia.legends.common;

public class LegendsGameRules {
	/**
	 * Read once, in CraftingManager.mainRegistry. Set it before that call.
	 */
	public static boolean conquestEnabled = false;
	/**
	 * Read by the superheroes mod's suit models; nothing sets it, so it stays false.
	 */
	public static boolean customRender;
}
