/*
 * Swaps the player's worn armor with the stand's four slots when the screen's button reaches the
 * container on the server. The player's inventory slots are placed at x -1000, outside the visible
 * screen.
 */
package com.ralnonia.legends.client.gui.armorstand;

import com.ralnonia.legends.blocks.tileentities.TileEntityArmorStand;
import com.ralnonia.legends.containers.ContainerBasic;
import com.ralnonia.legends.packets.PacketsHandler;
import com.ralnonia.legends.packets.UpdateArmorStandPacket;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

/**
 * The armor stand's container. Its screen's swap button runs here on the server: the player's
 * armor and the stand's suit change places, and each armor slot is sent to the player's client.
 */
public class ContainerArmorStand extends ContainerBasic
{
	private TileEntityArmorStand tile;

	public ContainerArmorStand(InventoryPlayer inventoryPlayer, TileEntityArmorStand tile)
	{
		this.tile = tile;
		addPlayerInventory(inventoryPlayer, -1000, 79);
	}

	/**
	 * Every button id triggers the swap; returning true reports the click as handled.
	 */
	@Override
	public boolean func_75140_a(EntityPlayer player, int button)
	{
		// Stand slot i (0 the helmet) faces the player's armor slot 3 - i (0 the boots).
		for (int i = 0; i < 4; i++)
		{
			// The worn stack is read before its slot is overwritten, so neither item is lost;
			// empty slots swap as null.
			ItemStack worn = player.field_71071_by.field_70460_b[3 - i];
			player.field_71071_by.field_70460_b[3 - i] = tile.func_70301_a(i);
			tile.func_70299_a(i, worn);
			// Only a server player is sent the packet, which carries the new item and its armor
			// slot index.
			if (player instanceof EntityPlayerMP)
				PacketsHandler.NETWORK.sendTo(new UpdateArmorStandPacket(player, player.field_71071_by.field_70460_b[3 - i], 3 - i), (EntityPlayerMP) player);
		}
		return true;
	}
}
