/*
 * Acts on each living-entity update for a player whose four worn slots all hold ArmorWaspWings.
 * With no side check, func_70093_af or a null field_70154_o swaps those pieces for the
 * RegisterArmors Wasp set and carries each old stack's damage and tag over to the new one. On the
 * client, for the client's own player riding an EntityShrinkWasp, SPACE and the sign of
 * field_70701_bs become fly, walk and walk-backwards packets sent to the server.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.armors.ArmorWaspWings;
import com.ralnonia.superheroes.armors.RegisterArmors;
import com.ralnonia.superheroes.entities.EntityShrinkWasp;
import com.ralnonia.superheroes.packets.PacketsHandler;
import com.ralnonia.superheroes.packets.WaspFlyPacket;
import com.ralnonia.superheroes.packets.WaspWalkBackwardsPacket;
import com.ralnonia.superheroes.packets.WaspWalkPacket;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

public class WaspEventHandler {

	public WaspEventHandler(){

		}

	 @SubscribeEvent
	    public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {

	        Random rand = new Random();
	        if (event.entity instanceof EntityPlayer) {
	            EntityPlayer player = (EntityPlayer) event.entity;



	            if(player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null && (player.func_82169_q(3).func_77973_b() instanceof ArmorWaspWings && player.func_82169_q(2).func_77973_b() instanceof ArmorWaspWings && player.func_82169_q(1).func_77973_b() instanceof ArmorWaspWings && player.func_82169_q(0).func_77973_b() instanceof ArmorWaspWings)){

	            // Read on every call, before any swap, because the swap below overwrites these
	            // slots.
	            int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
	            int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
	            int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
	            int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();


	            // Either test alone triggers the swap: the first call after field_70154_o becomes
	            // null, or any call with func_70093_af true, even while riding. The single |
	            // evaluates both sides.
	            if(player.func_70093_af()|player.field_70154_o == null)
	            {
	                // Swap back to the regular suit, carrying over the wings' damage
	                ItemStack oldHelmet = player.field_71071_by.func_70440_f(3);
	                ItemStack oldChest = player.field_71071_by.func_70440_f(2);
	                ItemStack oldLegs = player.field_71071_by.func_70440_f(1);
	                ItemStack oldBoots = player.field_71071_by.func_70440_f(0);
	                // The code writes with func_70062_b indices 4 down to 1 and reads the new
	                // stacks back through func_70440_f with 3 down to 0, pairing 4 with 3 and so
	                // on down to 1 with 0.
	                player.func_70062_b(4, new ItemStack(RegisterArmors.helmetWasp));
	                player.func_70062_b(3, new ItemStack(RegisterArmors.chestWasp));
	                player.func_70062_b(2, new ItemStack(RegisterArmors.legsWasp));
	                player.func_70062_b(1, new ItemStack(RegisterArmors.bootsWasp));
                    // Each call passes the new stack's func_77960_j plus the recorded value. A
                    // fresh ItemStack(item) starts at damage 0, so a helmet recorded at 40 is
                    // passed 40.
                    player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet,player);
                    player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest,player);
                    player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs,player);
                    player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots,player);
                    // The old stacks are kept in locals because their slots were overwritten
                    // above; their func_77978_p tags go onto the new stacks.
                    player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
                    player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
                    player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
                    player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
                   
	            }
	            // This runs only for the client's own player (field_72995_K true) riding an
	            // EntityShrinkWasp. Each packet is sent on every call while its input holds.
	            if(player.field_70170_p.field_72995_K&&player == Minecraft.func_71410_x().field_71439_g&&player.field_70154_o != null && player.field_70154_o instanceof EntityShrinkWasp)
	            {
	            	// SPACE here is not gated on the chat or GUI state.
	            	if(Keyboard.isKeyDown(Keyboard.KEY_SPACE)){

	            		PacketsHandler.NETWORK.sendToServer(new WaspFlyPacket(player));
			
	            	}
	            	
	            	// The two walk tests are exclusive: a positive field_70701_bs sends
	            	// WaspWalkPacket, a negative one sends WaspWalkBackwardsPacket, and exactly 0
	            	// sends neither.
	            	if(player.field_70701_bs  > 0.0F){

	            		PacketsHandler.NETWORK.sendToServer(new WaspWalkPacket(player));
			
	            	}
	            	
	            	if(player.field_70701_bs  < 0.0F){

	            		PacketsHandler.NETWORK.sendToServer(new WaspWalkBackwardsPacket(player));
			
	            	}
	            	

	            	
	            }


	            }

	        }

	  }

	
	 @SubscribeEvent
	 public void tickPlayer(TickEvent.PlayerTickEvent event) {

	    }


}
