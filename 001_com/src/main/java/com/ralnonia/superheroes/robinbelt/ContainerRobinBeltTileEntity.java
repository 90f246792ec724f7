/*
 * Builds Robin's belt container by passing the player, their inventory and the Robin belt
 * inventory unchanged to the bat belt container, which supplies every slot and behaviour.
 */
package com.ralnonia.superheroes.robinbelt;

import com.ralnonia.superheroes.batbelt.ContainerBatBeltTileEntity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

/** Robin's belt, laid out as the bat belt. */
public class ContainerRobinBeltTileEntity extends ContainerBatBeltTileEntity
{
	public ContainerRobinBeltTileEntity(EntityPlayer player, InventoryPlayer inventory, InventoryRobinBelt belt)
	{
		super(player, inventory, belt);
	}
}
