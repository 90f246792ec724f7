/*
 * Shows the Nightwing belt screen by handing its container unchanged to the bat belt screen, which
 * does all the drawing.
 */
package com.ralnonia.superheroes.nightwingbelt;

import com.ralnonia.superheroes.batbelt.GuiBatBeltTileEntity;

import net.minecraft.inventory.Container;

/** The screen over Nightwing's belt. */
public class GuiNightwingBeltTileEntity extends GuiBatBeltTileEntity
{
	public GuiNightwingBeltTileEntity(Container container)
	{
		super(container);
	}
}
