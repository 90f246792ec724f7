package com.ralnonia.legends.common;

public class LegendsGameRules {
	/**
	 * Read once, in CraftingManager.mainRegistry. Set it before that call.
	 */
	public static boolean conquestEnabled = false;
}
