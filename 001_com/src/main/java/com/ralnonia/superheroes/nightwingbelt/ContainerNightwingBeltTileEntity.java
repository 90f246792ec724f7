/*
 * Builds Nightwing's belt container by passing the player, their inventory and the Nightwing belt
 * inventory unchanged to the bat belt container, which supplies every slot and behaviour.
 */
package com.ralnonia.superheroes.nightwingbelt;

import com.ralnonia.superheroes.batbelt.ContainerBatBeltTileEntity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

/** Nightwing's belt, laid out as the bat belt. */
public class ContainerNightwingBeltTileEntity extends ContainerBatBeltTileEntity
{
	public ContainerNightwingBeltTileEntity(EntityPlayer player, InventoryPlayer inventory, InventoryNightwingBelt belt)
	{
		super(player, inventory, belt);
	}
}
