/*
 * Non-stacking ring that, on right-click, fills all four armor slots with the Flash suit. It only
 * does so when every armor slot is empty and the player's inventory holds a flash ring. The ring
 * itself is kept, because the stack is returned untouched.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.characters.Flash;
import com.ralnonia.superheroes.management.SUMCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemFlashRing extends Item {

	public ItemFlashRing(String id) {
		super();
		this.field_77777_bU = 1;
		this.func_77637_a(SUMCreativeTabs.susItemsTab);
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg) {
		this.field_77791_bV = reg.func_94245_a("sus" + ":" + "misc/flashring");
	}
	
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean flag) {
		list.add("\u00a76Right-click to eject suit.");
	}
	
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {

		// func_82169_q indexes armor 0 to 3 (boots to helmet), while func_70062_b uses 1 to 4 with
		// 0 meaning the held item. So slot 4 below is armor index 3, the helmet.
		if (player.func_82169_q(3) == null && player.func_82169_q(2) == null && player.func_82169_q(1) == null
				&& player.func_82169_q(0) == null && player.field_71071_by.func_146028_b(RegisterItemsSUM.flashRing)) {
			player.func_70062_b(4, new ItemStack(Flash.flashHelmet));
			player.func_70062_b(3, new ItemStack(Flash.flashChest));
			player.func_70062_b(2, new ItemStack(Flash.flashLegs));
			player.func_70062_b(1, new ItemStack(Flash.flashBoots));
		}

		return stack;
	}


}
