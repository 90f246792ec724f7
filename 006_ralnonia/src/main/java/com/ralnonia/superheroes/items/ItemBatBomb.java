/*
 * A throwable gadget: use by a player in four Batfamily armor pieces, or with one of two fixed
 * display names, plays a sound, spawns an EntityBatBomb on the server and removes one from the
 * stack. Any other player gets func_71040_bB(true).
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.armors.AbstractBatfamily;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.entities.EntityBatBomb;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemBatBomb extends Item{
	public ItemBatBomb(String unlocalizedName){
		this.field_77777_bU = 16;
		this.func_77637_a(SuperHeroesMain.susBatgadgetsTab);
	}
	
	@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister register)
   {
       this.field_77791_bV = register.func_94245_a("sus:batgadgets/batbomb");
   }
	
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
	{
		
		// Armor slots 0 to 3 must all be filled unless the name matches, so for other players the
		// inner instanceof checks never dereference an empty slot.
		if(((player.func_82169_q(3) != null) && (player.func_82169_q(2) != null) && (player.func_82169_q(1) != null) && (player.func_82169_q(0) != null)) || player.getDisplayName().equals("ExampleUserA") || player.getDisplayName().equals("ExampleUserB_")){
			
			// && binds tighter than ||, so a matching name passes alone and skips the slot
			// lookups; other players need all four items to be AbstractBatfamily.
			if(player.getDisplayName().equals("ExampleUserA") || player.getDisplayName().equals("ExampleUserB_") || (player.func_82169_q(3).func_77973_b() instanceof AbstractBatfamily) && (player.func_82169_q(2).func_77973_b() instanceof AbstractBatfamily) && (player.func_82169_q(1).func_77973_b() instanceof AbstractBatfamily) && (player.func_82169_q(0).func_77973_b() instanceof AbstractBatfamily)){
				
				
				// The last argument is 1.6 over a value in [0.8, 1.2), so about 1.33 to 2.0; a
				// random 0.5 gives exactly 1.6.
				world.func_72956_a(player, "random.bow", 2.0F, 1.6F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

				if (!world.field_72995_K){
					
					world.func_72838_d(new EntityBatBomb(world, player));
					
					}
					// Outside the spawn guard, so the count drops on both sides while only the
					// server spawns.
					itemStack.field_77994_a -= 1;
				
				
				
				}else{
					player.func_71040_bB(true);
				}

		

		}else{
			player.func_71040_bB(true);
		}
		
		return itemStack;
		
	}
}
