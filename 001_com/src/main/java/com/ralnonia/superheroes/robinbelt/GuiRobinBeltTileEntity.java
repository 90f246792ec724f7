/*
 * Shows the Robin belt screen by handing its container unchanged to the bat belt screen, which
 * does all the drawing.
 */
package com.ralnonia.superheroes.robinbelt;

import com.ralnonia.superheroes.batbelt.GuiBatBeltTileEntity;

import net.minecraft.inventory.Container;

/** The screen over Robin's belt. */
public class GuiRobinBeltTileEntity extends GuiBatBeltTileEntity
{
	public GuiRobinBeltTileEntity(Container container)
	{
		super(container);
	}
}
