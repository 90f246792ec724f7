package com.ralnonia.superheroes.management;

import java.awt.Color;

import net.minecraft.entity.player.EntityPlayer;

/**Use for Heat Vision Abilities */
public interface IHeatVision
{

	/**This allows you to change the heat vision color
	 * @param user who is using the heat vision
	 * @return use the Color class
	 */
	public Color getHeatVisionColor(EntityPlayer user);
}
