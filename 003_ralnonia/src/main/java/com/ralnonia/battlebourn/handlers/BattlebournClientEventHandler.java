/*
 * Holds a Minecraft client reference in a private field and declares nothing else.
 */
package com.ralnonia.battlebourn.handlers;

import net.minecraft.client.Minecraft;

public class BattlebournClientEventHandler 
{
	private Minecraft mc = Minecraft.func_71410_x();
}
