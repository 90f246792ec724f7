/*
 * Keeps the two rule names as constants so that every reader and writer uses the same spelling.
 */
package com.ralnonia.kaiju.management;

/**
 * Names of the kaiju game rules; LegendsCommonEventHandler sets both to "true" on world load.
 */
public class KaijuGameRules
{
	public static final String kaijuDestruction = "kaijuDestruction";
	public static final String areMechsAllowed = "areMechsAllowed";
}
