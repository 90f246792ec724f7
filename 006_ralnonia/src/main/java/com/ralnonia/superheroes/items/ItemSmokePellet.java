/*
 * A gadget in susBatgadgetsTab that is used up by right-click. Each use plays "random.bow" on both
 * sides. Only where world.field_72995_K is false does it spawn an EntitySmokePellet from the
 * player and give the player a 100-tick potion effect at amplifier 0. It then takes one from the
 * stack.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.entities.EntitySmokePellet;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemSmokePellet extends Item {


	 public ItemSmokePellet(String id) {
			
			super();
			func_77625_d(64);
			func_77637_a(SuperHeroesMain.susBatgadgetsTab);
			
		}

		@SideOnly(Side.CLIENT)
		@Override
		public void func_94581_a(IIconRegister iconRegistry) {
			
			this.field_77791_bV = iconRegistry.func_94245_a("sus:batgadgets/smokepellet");
			
		}
	public ItemStack func_77659_a(ItemStack stackInHand, World world, EntityPlayer player)
	{
	    // The last argument varies per use: with nextFloat() returning 0.5 it is 0.4 / (0.2 + 0.8)
	    // = 0.4.
	    world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

	    
	    if (!world.field_72995_K)
	    {
	        world.func_72838_d(new EntitySmokePellet(world, player));
	    	player.func_70690_d(new PotionEffect(Potion.field_76441_p.func_76396_c(), 100, 0));
	    }

	    // The decrement sits outside the branch, so it runs on both sides.
	    --stackInHand.field_77994_a;
	    return stackInHand;
	}
	
}
