/*
 * Builds locations in the default minecraft domain from a name with a skins/ or cloaks/ prefix; it
 * doesn't check that any texture is loaded there.
 */
package com.ralnonia.legends.management;

import net.minecraft.util.ResourceLocation;

/**
 * The skin and cape of the player whose look a shapeshifter takes, by that player's name, where
 * the game keeps the skins and capes it has downloaded.
 */
public class SkinHelper
{
	public static ResourceLocation getSkin(String name)
	{
		return new ResourceLocation("skins/" + name);
	}

	public static ResourceLocation getCape(String name)
	{
		return new ResourceLocation("cloaks/" + name);
	}
}
