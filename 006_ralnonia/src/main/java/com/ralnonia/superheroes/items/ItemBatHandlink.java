/*
 * A phone gadget: its tooltip lists two contacts, and use plays a ring sound, then on the server
 * spawns one of two spawner entities, chosen by whether the player is sneaking.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.entities.EntityAlfredSpawner;
import com.ralnonia.superheroes.entities.EntityLuciusFoxSpawner;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemBatHandlink extends Item{

	public ItemBatHandlink(String unlocalizedName){
		this.field_77777_bU = 16;
		this.func_77656_e(100);
		this.func_77637_a(SuperHeroesMain.susBatgadgetsTab);
	}
	
	@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister register)
   {
       this.field_77791_bV = register.func_94245_a("sus:batgadgets/batcall");
   }
	
	/**
	 * Appends the same three lines whatever the stack, player or advanced flag.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced)
	{
		
		
		list.add("§9Contacts:");
		list.add("§91. Alfred Pennyworth");
		list.add("§92. Lucius Fox");
		
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
	{
		
			// Played on both sides, before the server-only spawn check.
			world.func_72956_a(player, "sus:cellphone", 2.0F, 1.0F);

				if (!world.field_72995_K){
					
					// Sneaking calls Alfred, otherwise Lucius Fox
					if(!player.func_70093_af()){
						world.func_72838_d(new EntityLuciusFoxSpawner(world, player));
					}else{
						world.func_72838_d(new EntityAlfredSpawner(world, player));
					}
					
					}
		
		// Returned as received, so a call consumes nothing from the stack.
		return itemStack;
		
	}
	
}
