/*
 * A drinkable food item that lifts the vampire infection. ItemFood supplies the eating flow, and
 * func_77849_c applies the effect. func_77661_b gives it the drink action, and func_77636_d always
 * returns true on the client.
 */
package com.ralnonia.horror.items;

import com.ralnonia.horror.management.HorrorCreativeTabs;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.management.PlayerHelper;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemVampireCure extends ItemFood {

	/**
	 * RegisterItemsHorror builds it with 0, 0F and false, so the parent gets zero for both food
	 * values.
	 */
	public ItemVampireCure(int healAmount, float saturationModifier, boolean isWolfFav) {
		super(healAmount,saturationModifier,isWolfFav);
		this.func_77625_d(1);
		this.func_77848_i();
		this.func_77637_a(HorrorCreativeTabs.itemsTab);

	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister reg) {
		this.field_77791_bV = reg.func_94245_a("horror:misc/vampirecure");
	}
	
	@Override
	protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer player) {
		// The infection call runs only for an infected player. The ItemStack of
		// Items.field_151069_bo is added to the inventory in either case.
		if(PlayerHelper.hasVampireInfection(player)) {
			PowersHandler.vampireInfection(player, false);
		}
		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo));
	}
	
	@Override
	public EnumAction func_77661_b(ItemStack itemstack) {
		return EnumAction.drink;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77636_d(ItemStack itemstack) {
		return true;
	}

}
