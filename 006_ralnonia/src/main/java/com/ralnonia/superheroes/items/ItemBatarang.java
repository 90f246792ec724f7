/*
 * A reusable thrown gadget: when the player wears four AbstractBatfamily armor pieces, use plays a
 * sound, spawns an EntityBatarang on the server and passes 1 to itemStack.func_77972_a instead of
 * shrinking the stack as ItemBatBomb does. Other players get func_71040_bB(true).
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.armors.AbstractBatfamily;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.entities.EntityBatarang;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemBatarang extends Item{
	public ItemBatarang(String unlocalizedName){
		this.field_77777_bU = 16;
		this.func_77656_e(300);
		this.func_77637_a(SuperHeroesMain.susBatgadgetsTab);
	}
	
	@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister register)
   {
       this.field_77791_bV = register.func_94245_a("sus:batgadgets/batarang");
   }
	
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
	{
		// A matching display name passes this outer test, but the inner test repeats the null
		// checks with no name clause, so a named player still needs the full armor set.
		if(((player.func_82169_q(3) != null) && (player.func_82169_q(2) != null) && (player.func_82169_q(1) != null) && (player.func_82169_q(0) != null)) || player.getDisplayName().equals("ExampleUserA") || player.getDisplayName().equals("ExampleUserB_")){
			
			// Null tests come first, so the instanceof checks never reach an empty slot.
			if((player.func_82169_q(3) != null) && (player.func_82169_q(2) != null) && (player.func_82169_q(1) != null) && (player.func_82169_q(0) != null) && (player.func_82169_q(3).func_77973_b() instanceof AbstractBatfamily) && (player.func_82169_q(2).func_77973_b() instanceof AbstractBatfamily) && (player.func_82169_q(1).func_77973_b() instanceof AbstractBatfamily) && (player.func_82169_q(0).func_77973_b() instanceof AbstractBatfamily)){
				// 1.6 divided by a value in [0.8, 1.2), giving roughly 1.33 to 2.0.
				world.func_72956_a(player, "random.bow", 2.0F, 1.6F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

				if (!world.field_72995_K){
					world.func_72838_d(new EntityBatarang(world, player));}
					// Runs on both sides, outside the server-only spawn.
					itemStack.func_77972_a(1, player);
				
				}else{
					player.func_71040_bB(true);
				}

			
		}else{
			player.func_71040_bB(true);
		}
		
		return itemStack;
		
	}
}
