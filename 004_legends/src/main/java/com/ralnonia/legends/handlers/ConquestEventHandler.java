/*
 * While LegendsGameRules.conquestEnabled is true, each living update of a player passes a fixed
 * set of items to func_146026_a on that player's field_71071_by. It then walks the shared crafting
 * recipe list and deletes each recipe whose output is one of fifteen listed items. tickPlayer is
 * subscribed but empty.
 */
package com.ralnonia.legends.handlers;

import com.ralnonia.legends.common.LegendsGameRules;
import com.ralnonia.legends.items.RegisterItems;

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
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event){

		// Living updates fire for all living entities, and everything below runs only for players.
		if(event.entity instanceof EntityPlayer){
			EntityPlayer player = (EntityPlayer)event.entity;
			
			if(LegendsGameRules.conquestEnabled){	
				// Each item has its own call, repeated on every update while the rule is on.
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
				
				player.field_71071_by.func_146026_a(RegisterItems.blackIronSword);
				
				player.field_71071_by.func_146026_a(Items.field_151134_bR);
			
				// The block goes through Item.func_150898_a, so this call gets an Item like the
				// others.
				player.field_71071_by.func_146026_a(Item.func_150898_a(Blocks.field_150381_bn));
				
				//Recipe removal
				List<IRecipe> recipes = CraftingManager.func_77594_a().func_77592_b();
                // Removing through the iterator keeps the walk valid while the list shrinks.
                for (Iterator<IRecipe> item = recipes.iterator(); item.hasNext();)
                {
                    // Recipes with a null output stack are skipped and kept.
                    ItemStack is = item.next().func_77571_b();
                    // This test covers fifteen items and is kept apart from the calls above, which
                    // pass twenty vanilla items, so a change to one list does not reach the other.
                    if ((is != null) && ((is.func_77973_b() == Items.field_151053_p) || (is.func_77973_b() == Items.field_151039_o) || (is.func_77973_b() == Items.field_151038_n) || is.func_77973_b() == Items.field_151049_t || is.func_77973_b() == Items.field_151050_s || is.func_77973_b() == Items.field_151051_r || is.func_77973_b() == Items.field_151036_c || is.func_77973_b() == Items.field_151035_b || is.func_77973_b() == Items.field_151037_a || is.func_77973_b() == Items.field_151006_E || is.func_77973_b() == Items.field_151005_D || is.func_77973_b() == Items.field_151011_C || is.func_77973_b() == Items.field_151056_x || is.func_77973_b() == Items.field_151046_w || is.func_77973_b() == Items.field_151047_v))
                    {
                        // Removal is from the shared list itself, and nothing in this handler puts
                        // recipes back, so they stay gone after conquestEnabled turns false.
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
