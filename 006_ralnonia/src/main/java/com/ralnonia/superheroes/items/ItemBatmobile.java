/*
 * A vehicle item: use plays a sound, spawns an EntityItemBatmobile on the server and removes one
 * from the stack. Players with all four armor slots filled must wear only AbstractBatfamily
 * pieces; players missing a piece can still use it if their display name matches one of two fixed
 * names.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.armors.AbstractBatfamily;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.entities.EntityItemBatmobile;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemBatmobile extends Item{
	public ItemBatmobile(String unlocalizedName){
		// Set directly to 1 rather than through func_77625_d as the material items do.
		this.field_77777_bU = 1; 
		this.func_77637_a(SuperHeroesMain.susBatgadgetsTab);
	}
	
	@SideOnly(Side.CLIENT)
	   public void func_94581_a(IIconRegister register)
	   {
	       this.field_77791_bV = register.func_94245_a("sus:vehicles/batmobile");
	   }
	
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
	{
		// Taken whenever all four slots are filled, so such a player never reaches the name
		// branch; with mixed armor nothing happens, not even the func_71040_bB call ItemBatBomb
		// makes.
		if(((player.func_82169_q(3) != null) && (player.func_82169_q(2) != null) && (player.func_82169_q(1) != null) && (player.func_82169_q(0) != null))){
			
			if((player.func_82169_q(3).func_77973_b() instanceof AbstractBatfamily) && (player.func_82169_q(2).func_77973_b() instanceof AbstractBatfamily) && (player.func_82169_q(1).func_77973_b() instanceof AbstractBatfamily) && (player.func_82169_q(0).func_77973_b() instanceof AbstractBatfamily)){
				world.func_72956_a(player, "random.bow", 2.0F, 1.6F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

				if (!world.field_72995_K){
					world.func_72838_d(new EntityItemBatmobile(world, player));}
					// Outside the spawn guard, so the count drops on both sides.
					itemStack.field_77994_a -= 1;
				
				}
			
		}else if(player.getDisplayName().equals("ExampleUserA") || player.getDisplayName().equals("ExampleUserB")){
			world.func_72956_a(player, "random.bow", 2.0F, 1.6F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

			if (!world.field_72995_K){
				world.func_72838_d(new EntityItemBatmobile(world, player));}
				itemStack.field_77994_a -= 1;
		}
		
		return itemStack;
		
	}
}
