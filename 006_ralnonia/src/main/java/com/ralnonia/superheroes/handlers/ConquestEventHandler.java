/*
 * While SUMGameRules.conquestEnabled is set, each LivingUpdateEvent for a player passes twenty
 * vanilla Items entries, the legends blackIronSword, Items.field_151134_bR and the item of
 * Blocks.field_150381_bn to func_146026_a on field_71071_by. It then walks the list func_77592_b
 * returns and removes each recipe whose func_77571_b result item is one of fifteen listed Items.
 * The work repeats on every update of every player while the flag is on.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.superheroes.common.SUMGameRules;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.event.entity.living.LivingEvent;

public class ConquestEventHandler {

	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event)
	{
		
		
		if (event.entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)event.entity;
			// No field_72995_K or local-player test guards this, unlike the suit handlers.
			if(SUMGameRules.conquestEnabled){
							





						// Strip tools and weapons from the inventory while conquest mode is on


							player.field_71071_by.func_146026_a(Items.field_151053_p);
							player.field_71071_by.func_146026_a(Items.field_151039_o);
							player.field_71071_by.func_146026_a(Items.field_151038_n);
							player.field_71071_by.func_146026_a(Items.field_151041_m);

							player.field_71071_by.func_146026_a(Items.field_151049_t);
							player.field_71071_by.func_146026_a(Items.field_151050_s);
							player.field_71071_by.func_146026_a(Items.field_151051_r);
							player.field_71071_by.func_146026_a(Items.field_151052_q);

							player.field_71071_by.func_146026_a(Items.field_151036_c);
							player.field_71071_by.func_146026_a(Items.field_151035_b);
							player.field_71071_by.func_146026_a(Items.field_151037_a);
							player.field_71071_by.func_146026_a(Items.field_151040_l);

							player.field_71071_by.func_146026_a(Items.field_151006_E);
							player.field_71071_by.func_146026_a(Items.field_151005_D);
							player.field_71071_by.func_146026_a(Items.field_151011_C);
							player.field_71071_by.func_146026_a(Items.field_151010_B);


							player.field_71071_by.func_146026_a(Items.field_151056_x);
							player.field_71071_by.func_146026_a(Items.field_151046_w);
							player.field_71071_by.func_146026_a(Items.field_151047_v);
							player.field_71071_by.func_146026_a(Items.field_151048_u);


							// RegisterItems here is the com.ralnonia.legends class, not the
							// superheroes one.
							player.field_71071_by.func_146026_a(RegisterItems.blackIronSword);
							player.field_71071_by.func_146026_a(Items.field_151134_bR);
							player.field_71071_by.func_146026_a(Item.func_150898_a(Blocks.field_150381_bn));
						// Remove the crafting recipes of the tools
						List<IRecipe> recipes = CraftingManager.func_77594_a().func_77592_b();
						Iterator<IRecipe> item = recipes.iterator();
						while(item.hasNext())
						{
							ItemStack is = item.next().func_77571_b();
							// Non-short-circuit | runs all fifteen comparisons, while the is !=
							// null test before && keeps func_77973_b from being called on a null
							// result.
							if(is!= null && (is.func_77973_b() == Items.field_151053_p |  is.func_77973_b() == Items.field_151039_o  | is.func_77973_b() == Items.field_151038_n
									| is.func_77973_b() == Items.field_151049_t | is.func_77973_b() == Items.field_151050_s |is.func_77973_b() == Items.field_151051_r
									|is.func_77973_b() == Items.field_151036_c |is.func_77973_b() == Items.field_151035_b  |is.func_77973_b() == Items.field_151037_a
									| is.func_77973_b() == Items.field_151006_E |is.func_77973_b() == Items.field_151005_D |is.func_77973_b() == Items.field_151011_C
									|is.func_77973_b() == Items.field_151056_x |is.func_77973_b() == Items.field_151046_w |is.func_77973_b() == Items.field_151047_v))
							{
								// Removing through the iterator rather than the list avoids a
								// ConcurrentModificationException during the walk.
								item.remove();
							}
						}

					}
		
			
		}
	}
	@SubscribeEvent
	public void tickPlayer(TickEvent.PlayerTickEvent event)
	{
		
	
	}

}
