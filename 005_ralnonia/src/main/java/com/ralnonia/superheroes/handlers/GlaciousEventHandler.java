/*
 * Ties the glaciousSword to a worn Glacious suit and drives the suit's blizzard power from
 * living-update events. For the client's own player in a full set, holding V counts the instance
 * field timer down from 250. Reaching zero sends a BlizzardPacket to the server when two
 * SUMGameRules flags allow it. The same update strips the sword from players without a full
 * Glacious or Vision set, and slows a burning full-set wearer on the server.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.ironman.packets.PacketsHandlerIronMan;
import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.armors.AbstractGlacious;
import com.ralnonia.superheroes.armors.AbstractVision;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.items.RegisterItems;
import com.ralnonia.superheroes.packets.BlizzardPacket;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public class GlaciousEventHandler {


	 /**
	  * Counts updates. There is one counter per handler instance, moved only for the client's own
	  * player.
	  */
	 private int timer = 250;

	    @SubscribeEvent
	    public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {

	        Random rand = new Random();
	        if(event.entity instanceof EntityPlayer){

	            EntityPlayer p = (EntityPlayer)event.entity;


	            // The countdown below runs only for the client's own player. The sword check further
	            // down runs either way, the burning wearer's slowness on the server.
	            if(p.field_70170_p.field_72995_K && p == Minecraft.func_71410_x().field_71439_g)
	            {

	                if(p.func_82169_q(3) != null && p.func_82169_q(2) != null && p.func_82169_q(1) != null && p.func_82169_q(0) != null)
	                {

	                    // All four pieces must be AbstractGlacious. Taking one off skips this
	                    // whole block, so the counter keeps whatever value it had instead of
	                    // resetting.
	                    if((p.func_82169_q(3).func_77973_b() instanceof AbstractGlacious) && (p.func_82169_q(2).func_77973_b() instanceof AbstractGlacious) && (p.func_82169_q(1).func_77973_b() instanceof AbstractGlacious) && (p.func_82169_q(0).func_77973_b() instanceof AbstractGlacious)){
	                        // The key counts only while field_71462_r is null and the chat check
	                        // here is false, so holding V while typing in an open screen does not
	                        // tick the counter down.
	                        if(KeyHandler.V_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {


	                            // Starting at 250, the 250th consecutive held update brings the
	                            // counter to 0. Holding on drives it negative, so one hold sends
	                            // at most one packet.
	                            timer--;



	                            // The key has to be held for the full countdown before the blizzard fires
	                            if (timer == 0) {


	                                {
	                                    // Both game rules must be true. Otherwise reaching zero
	                                    // passes silently, and the countdown is spent until V is
	                                    // released.
	                                    if(SUMGameRules.canBreathFreeze && SUMGameRules.destruction) {
	                                        PacketsHandlerIronMan.NETWORKIRON.sendToServer(new BlizzardPacket(p));

	                                    }
	                                }

	                            }
	                        }
	                        else
	                        {
	                            // Any full-set update without the key resets the counter to 250,
	                            // so the countdown must run unbroken.
	                            timer = 250;
	                        }

	                    }

	                }


	            }

	            if(p.func_82169_q(3) != null && p.func_82169_q(2) != null && p.func_82169_q(1) != null && p.func_82169_q(0) != null)
	            {

	                // Reached with all four slots filled. The sword survives only a full Glacious
	                // set, handled by the else branch, or a full AbstractVision set. A mixed
	                // outfit, e.g. a Glacious helmet with other pieces, loses it.
	                if(!(p.func_82169_q(3).func_77973_b() instanceof AbstractGlacious) || !(p.func_82169_q(2).func_77973_b() instanceof AbstractGlacious) || !(p.func_82169_q(1).func_77973_b() instanceof AbstractGlacious) || !(p.func_82169_q(0).func_77973_b() instanceof AbstractGlacious))
	                {

	                    if(!(p.func_82169_q(3).func_77973_b() instanceof AbstractVision) || !(p.func_82169_q(2).func_77973_b() instanceof AbstractVision) || !(p.func_82169_q(1).func_77973_b() instanceof AbstractVision) || !(p.func_82169_q(0).func_77973_b() instanceof AbstractVision)){

	                        if(p.field_71071_by.func_146028_b(RegisterItems.glaciousSword)){

	                            p.field_71071_by.func_146026_a(RegisterItems.glaciousSword);
	                        }

	                    }

	                }
	                else if (!p.field_70170_p.field_72995_K && p.func_70027_ad()){

	                    // The slowness lasts 10 ticks at amplifier 2. It is reapplied on every
	                    // update while the wearer burns, so it ends about 10 ticks after the fire
	                    // does.
	                    p.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 10, 2));

	                }

	            }

	            else if(p.func_82169_q(3) == null | p.func_82169_q(2) == null | p.func_82169_q(1) == null | p.func_82169_q(0) == null)
	            {


	                // Reached whenever at least one slot is empty. Here the sword is removed
	                // without the presence check used above.
	                p.field_71071_by.func_146026_a(RegisterItems.glaciousSword);

	            }



	        }
	    }

	    @SubscribeEvent
	    public void onLivingAttackEvent(LivingAttackEvent event) {


	        if(event.entity instanceof EntityPlayer){

	            EntityPlayer p = (EntityPlayer)event.entity;


	            if((p.func_82169_q(3) != null) && (p.func_82169_q(2) != null) && (p.func_82169_q(1) != null) && (p.func_82169_q(0) != null))
	            {

	                if((p.func_82169_q(3).func_77973_b() instanceof AbstractGlacious) && (p.func_82169_q(2).func_77973_b() instanceof AbstractGlacious) && (p.func_82169_q(1).func_77973_b() instanceof AbstractGlacious) && (p.func_82169_q(0).func_77973_b() instanceof AbstractGlacious)){

	                }

	            }


	        }
	    }

	    @SubscribeEvent
	    public void tickPlayer(TickEvent.PlayerTickEvent e) {


	    }
	}
