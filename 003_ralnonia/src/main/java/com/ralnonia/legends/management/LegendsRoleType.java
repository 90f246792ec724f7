/*
 * Stores a player's role as a string in the ROLE_TYPE property and tells whether the player is
 * currently performing that role's move. Role names are the fourteen string constants below.
 * hasRole and getRole turn a null or empty stored value into "no role", so isUsingRole can compare
 * getRole against each constant before checking a role-specific state or counter.
 */
package com.ralnonia.legends.management;

import com.ralnonia.legends.management.properties.LegendsProperties;

import net.minecraft.entity.player.EntityPlayer;

public class LegendsRoleType {
	
	public static String class_Tank = "tank";
	public static String class_Controller = "controller";
	public static String class_Healer = "healer";
	
	public static String class_Juggernaut = "juggernaut";
	public static String class_Marauder = "marauder";
	public static String class_Speedster = "speedster";
	
	public static String class_Shrinker = "shrinker";
	public static String class_Aerial = "aerial";
	public static String class_Hunter = "hunter";
	
	public static String class_Warrior = "warrior";
	public static String class_Assassin = "assassin";
	public static String class_Vampire = "vampire";
	
	public static String class_Mech = "mech";
	public static String class_Force = "force";
	
	/**
	 * False for a null player or a null or empty stored value; only a non-empty string counts as a
	 * role.
	 */
	public static boolean hasRole(EntityPlayer player) {
		return player != null ? LegendsProperties.ROLE_TYPE.get(player) == null || LegendsProperties.ROLE_TYPE.get(player).equals("") ? false : true : false;
	}
	
	/**
	 * Returns "" rather than null when there is no role, so callers can call equals on the result
	 * directly; a player whose property holds "" gets "", which matches no constant.
	 */
	public static String getRole(EntityPlayer player) {
		return hasRole(player) ? LegendsProperties.ROLE_TYPE.get(player) : "";
	}
	
	/**
	 * Stores the value as given, without checking it against the constants; storing "" or null
	 * makes hasRole false afterwards.
	 */
	public static void setRole(EntityPlayer player, String s) {
		LegendsProperties.ROLE_TYPE.set(player, s);
	}
	
	/**
	 * The first matching role decides the result. Tank, controller, healer, marauder and speedster
	 * ask PlayerHelper for an active state. The other checked roles count as in use while their
	 * property counter is above zero, so 0 or less means idle. Juggernaut, shrinker, mech and
	 * players with no role fall through to false.
	 */
	public static boolean isUsingRole(EntityPlayer player) {
		if(getRole(player).equals(class_Tank) && PlayerHelper.isBlocking(player)) return true;
		if(getRole(player).equals(class_Controller) && PlayerHelper.isRolling(player)) return true;
		if(getRole(player).equals(class_Healer) && PlayerHelper.isHealing(player)) return true;
		
		if(getRole(player).equals(class_Marauder) && PlayerHelper.isLunging(player)) return true;
		if(getRole(player).equals(class_Speedster) && PlayerHelper.isPhasing(player)) return true;
		
		if(getRole(player).equals(class_Aerial) && LegendsProperties.DIVE.get(player) > 0) return true;
		if(getRole(player).equals(class_Hunter) && LegendsProperties.POUNCE.get(player) > 0) return true;
		
		if(getRole(player).equals(class_Warrior) && LegendsProperties.SLIDING_SWEEP.get(player) > 0) return true;
		if(getRole(player).equals(class_Assassin) && LegendsProperties.EVANESCE.get(player) > 0) return true;
		if(getRole(player).equals(class_Vampire) && LegendsProperties.BAT_SWARMING.get(player) > 0) return true;
		if(getRole(player).equals(class_Force) && LegendsProperties.FORCE_DASH.get(player) > 0) return true;
		
		return false;
	}

}
