/*
 * Keeps the crafting grid and result inventories it is given in final fields for other code to
 * read; its constructor adds no slots for them.
 */
package com.ralnonia.starwars.client.gui.sabermodifier;

import com.ralnonia.legends.containers.ContainerBasic;

import net.minecraft.inventory.IInventory;

/**
 * The lightsaber modifier's crafting: the parts put in and the stacks it gives back.
 */
public class ContainerSaberModifier extends ContainerBasic
{
	public final IInventory craftMatrix;
	public final IInventory craftResult;

	public ContainerSaberModifier(IInventory craftMatrix, IInventory craftResult)
	{
		this.craftMatrix = craftMatrix;
		this.craftResult = craftResult;
	}
}
