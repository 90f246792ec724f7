/*
 * Container screen that hands its ContainerCompartments to GuiContainer and adds no drawing of its
 * own.
 */
package com.ralnonia.superheroes.client.gui.compartments;

import net.minecraft.client.gui.inventory.GuiContainer;

/**
 * The screen over a ContainerCompartments: Red Hood's belt compartments and the player's
 * inventory.
 */
public class GuiCompartments extends GuiContainer
{
	public GuiCompartments(ContainerCompartments container)
	{
		super(container);
	}

	/**
	 * Empty override: it receives partial ticks and the mouse position but draws nothing.
	 */
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
	}
}
