/*
 * Spawns an item stack as an EntityItem beside a player, and does nothing when field_72995_K is
 * true, the value Sides.logical maps to CLIENT.
 */
package com.ralnonia.superheroes.management;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class SUMUtilities {
	public static void dropItemOnPlayer(EntityPlayer player, ItemStack itemstack){
		/**
		 * Drops the stack at the player's position (server side only).
		 */
		if(!player.field_70170_p.field_72995_K) {
            // Each coordinate gets 0.5 added, so a player at (10.2, 64.0, -3.7) drops the stack at
            // (10.7, 64.5, -3.2).
            EntityItem entityitem = new EntityItem(player.field_70170_p, player.field_70165_t + 0.5D, player.field_70163_u + 0.5D, player.field_70161_v + 0.5D, itemstack);
            player.field_70170_p.func_72838_d(entityitem);
        }
	}
}
