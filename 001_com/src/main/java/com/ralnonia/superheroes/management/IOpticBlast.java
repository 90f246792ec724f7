package com.ralnonia.superheroes.management;

import java.awt.Color;

import net.minecraft.entity.player.EntityPlayer;

/**Use for Optic Blast Abilities */
public interface IOpticBlast
{
	/**This allows you to make a visual when firing an Optic Blast
	 * @param user who is using the optic blast
	 * @return use the Color class
	 */
	public Color getOpticBlastColor(EntityPlayer user);

}
