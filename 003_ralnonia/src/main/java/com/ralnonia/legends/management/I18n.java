/*
 * Passes localization keys, with or without format parameters, to StatCollector; the Character
 * variants first prefix the key with "legends.".
 */
package com.ralnonia.legends.management;

import net.minecraft.util.StatCollector;

public class I18n 
{

	
	public static String translate(String unlocal)
	{       
	    return StatCollector.func_74838_a(unlocal);
	}
	
	public static String translate(String translateKey, Object... parameters)
	{
		return StatCollector.func_74837_a(translateKey, parameters);
	}
	
	/**
	 * The key "hero" is looked up as "legends.hero".
	 */
	public static String translateCharacter(String unlocal)
	{       
	    return StatCollector.func_74838_a("legends." + unlocal);
	}
	
	public static String translateCharacter(String translateKey, Object... parameters)
	{
		return StatCollector.func_74837_a("legends." + translateKey, parameters);
	}

	
}
