/*
 * Defines an inventory slot bound to an altar tile entity and the player using it. It refuses any
 * item offered to it. When a stack is taken out, it adds the number of items removed to a running
 * count before passing the removal on to the base slot.
 */
package com.ralnonia.horror.client.gui.altar;

import com.ralnonia.horror.blocks.tileentities.TileEntityAltar;
import com.ralnonia.legends.management.characters.LegendsCharacter;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotAltar extends Slot {
	private final TileEntityAltar tile;
	private EntityPlayer thePlayer;
	private int amountCrafted = 0;
	
	
	
	public SlotAltar(EntityPlayer player, TileEntityAltar tileentity ,IInventory iinventory, int id, int x, int y) {
		super(iinventory, id, x, y);
		this.thePlayer = player;
		this.tile = tileentity;
	}
	
	  public boolean func_75214_a(ItemStack itemstack)
	  {
	    return false;
	  }
	  
	  public ItemStack func_75209_a(int amount)
	  {
	    if (func_75216_d()) {
	      // The count is capped at what the slot holds, so asking for 64 from a stack of 10 adds
	      // 10.
	      this.amountCrafted += Math.min(amount, func_75211_c().field_77994_a);
	    }
	    return super.func_75209_a(amount);
	  }
	  
	  public void func_82870_a(EntityPlayer player, ItemStack itemstack)
	  {
	    LegendsCharacter character = tile.character;
	    character.getCost();
	    
	  }

}
