package com.ralnonia.superheroes.utils;

import net.minecraft.util.StatCollector;

/**
 * Simple wrapper for StatCollector in order to facilitate things.
 */
public class I18n {
	/**
	 * Translates a String id with the current language.<br>
	 * <i>String name = I18n.translate("name");</i>
	 */
	public static String translate(String key) {
		// Returns the lookup for key as-is; nothing is prepended, unlike translateCharacter.
		return StatCollector.func_74838_a(key);
	}

	/**
	 * Translates a String id with the current language and uses the given objects to replace the parameters in the string.<br>
	 * <i>String heroes = I18n.translate("name", "heroes");</i>
	 */
	public static String translate(String key, Object... args) {
		// The args fill the placeholders of the translated string in the order given.
		return StatCollector.func_74837_a(key, args);
	}

	/**
	 * Translates to current language with prefix sum + <i>key</i>.<br>
	 * <i>String ironman = I18n.translateCharacter("name"); //= sum.name</i>
	 */
	public static String translateCharacter(String key) {
		// Lang entries read here must carry the "sum." prefix; a bare key is not looked up.
		return StatCollector.func_74838_a("sum."+key);
	}
	
	/**
	 * Translates to current language with prefix sum + <i>key</i> and then same as translate.<br>
	 * <i>String ironman = I18n.translateCharacter("name", "ironman");</i>
	 */
	public static String translateCharacter(String key, Object... args) {
		return StatCollector.func_74837_a("sum."+key, args);
	}

}
