/*
 * Links the altar screen to a TileEntityAltar. Its constructor adds the player's inventory at
 * offset 90, 79 and no other slots itself. Shift-click moves, merge rules and closing refer to
 * fixed slot ranges or to the tile.
 */
package com.ralnonia.horror.client.gui.altar;

import com.ralnonia.horror.blocks.tileentities.TileEntityAltar;
import com.ralnonia.legends.containers.ContainerBasic;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerAltar extends ContainerBasic {
	private TileEntityAltar tileentity;
	private EntityPlayer player;

	public ContainerAltar(InventoryPlayer inventoryPlayer, TileEntityAltar tile) {
		this.tileentity = tile;
		this.player = inventoryPlayer.field_70458_d;

		addPlayerInventory(inventoryPlayer, 90, 79);
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slotId)
	{
		ItemStack itemstack = null;

		Slot slot = (Slot)field_75151_b.get(slotId);

		int MATERIALS = 5;
		int OUTPUT = 9;

		if ((slot != null) && (slot.func_75216_d()))
		{
			ItemStack itemstack1 = slot.func_75211_c();
			itemstack = itemstack1.func_77946_l();

			// Only slot ids 6 to 9 (above MATERIALS, up to OUTPUT) get func_75220_a with the stack
			// and its copy. Ids 5 and 10 skip it.
			if ((slotId <= OUTPUT) && (slotId > MATERIALS)) {
				slot.func_75220_a(itemstack1, itemstack);
			}
			if (itemstack1.field_77994_a == 0) {
				slot.func_75215_d(null);
			} else {
				slot.func_75218_e();
			}
			// An unchanged size means nothing moved, so null is returned and func_82870_a is not
			// called.
			if (itemstack1.field_77994_a == itemstack.field_77994_a) {
				return null;
			}
			slot.func_82870_a(player, itemstack1);
		}
		return itemstack;
	}

	@Override
	public boolean func_94530_a(ItemStack itemstack, Slot slot)
	{
		// Slots backed by the tile's output inventory are refused. All other slots follow the
		// superclass rule.
		if (slot.field_75224_c == this.tileentity.output) {
			return false;
		}

		return super.func_94530_a(itemstack, slot);
	}

	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		// Closing the container calls the tile's setOwner, but only where field_72995_K is false.
		if (!player.field_70170_p.field_72995_K) {
			this.tileentity.setOwner("");
		}
	}
}
