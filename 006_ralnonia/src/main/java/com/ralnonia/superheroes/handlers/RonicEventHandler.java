/*
 * Applies per-update effects to players whose four func_82169_q slots, 0 to 3, all hold an
 * AbstractRonic item. For the client's own player, onLivingUpdateEvent runs several effects in
 * order: a G-key grapple, a space-key thrust that burns fuel, sneak and fall damping and a forward
 * speed multiplier, and then fuel clamping and refill. The grapple ray traces along the look,
 * sends two packets to the server after a cooldown, then sets velocity on two updates. For any
 * player it removes RegisterItems.ronicStaff once the set is broken, and onLivingAttackEvent
 * cancels attacks whose source returns true from func_94541_c() while the set is worn.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.armors.AbstractRonic;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.items.RegisterItems;
import com.ralnonia.superheroes.packets.GrapplingPacket;
import com.ralnonia.superheroes.packets.GrapplingSoundPacket;
import com.ralnonia.superheroes.packets.PacketsHandler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

/**
 * Every handler below calls the same static fuel and refuel, one value in the JVM, which the keys
 * and the refill move only for the client's own player.
 */
public class RonicEventHandler
{
    /**
     * Burned 5 per update of held space and clamped into 0 to 1000 near the end of
     * onLivingUpdateEvent, though the refill after the clamps can leave it just above 1000 until
     * the next update; thrust and fall damping need at least 100.
     */
    public static double fuel = 1000.0;
    /**
     * Grows by 1 per update while fuel is at most 99 and field_70122_E is true; once it reaches
     * 100 it stays there and adds 15 fuel every update, grounded or not, until fuel reaches 1000
     * and it drops to 0. From fuel 0 on the ground, update 100 brings fuel to 15 and update 167 to
     * 1005, which the next update clamps to 1000.
     */
    public static double refuel = 0.0;
    /**
     * Counts updates after coolDown reached 0 with a ray hit: 1 sends the two packets, 4 and 5 set
     * the velocity, later values do nothing until the else branch resets it.
     */
    private int timer = 0;
    /**
     * Lowered once per update while the G conditions hold and floored at 0, so from 5 the fifth
     * such update is the first that can advance timer.
     */
    private int coolDown = 5;

    
	/**
	 * Runs for every living entity. The flight block needs a full AbstractRonic set in all four
	 * func_82169_q slots, player.field_70170_p.field_72995_K to be true and the client's own
	 * player. Staff removal runs for any player, the fuel bookkeeping for the client's own player.
	 */
	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
		if (event.entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer)event.entity;
            
            // Each slot is null-tested before func_77973_b is called on it, and && stops at the
            // first false test, so an empty slot never reaches an instanceof check.
            if ((player.field_70170_p.field_72995_K) && (player == Minecraft.func_71410_x().field_71439_g) && (player.func_82169_q(3) != null) && (player.func_82169_q(2) != null) && (player.func_82169_q(1) != null) && (player.func_82169_q(0) != null) && (player.func_82169_q(3).func_77973_b() instanceof AbstractRonic) && (player.func_82169_q(2).func_77973_b() instanceof AbstractRonic) && (player.func_82169_q(1).func_77973_b() instanceof AbstractRonic) && (player.func_82169_q(0).func_77973_b() instanceof AbstractRonic))
            {
                // Any failed test here, such as field_70163_u above 800 or lowGravityPotion being
                // active, goes to the else branch and restarts the cooldown.
                if ((KeyHandler.G_KEY.func_151470_d()) && (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && (Minecraft.func_71410_x().field_71462_r == null) && player.field_70163_u <= 800 && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
                {
                	coolDown--;
                	if(coolDown < 0)
                		coolDown = 0;
                	// Ray trace along the player's look direction to find a block to grapple to
    				float partialTicks = 1.0F;
    				float f = player.field_70127_C + (player.field_70125_A - player.field_70127_C) * partialTicks;
    				float f1 = player.field_70126_B + (player.field_70177_z - player.field_70126_B) * partialTicks;
    				// With partialTicks fixed at 1.0F each interpolation reduces to the current
    				// value, since prev + (cur - prev) * 1 = cur.
    				double d0 = player.field_70169_q + (player.field_70165_t - player.field_70169_q) * (double)partialTicks;
    				double d1 = player.field_70167_r + (player.field_70163_u - player.field_70167_r) * (double)partialTicks + 1.62D - player.field_70129_M;
    				double d2 = player.field_70166_s + (player.field_70161_v - player.field_70166_s) * (double)partialTicks;
    				Vec3 vec3 = Vec3.func_72443_a(d0, d1, d2);
    				float f2 = MathHelper.func_76134_b(-f1 * 0.01745329F - 3.141593F);
    				float f3 = MathHelper.func_76126_a(-f1 * 0.01745329F - 3.141593F);
    				float f4 = -MathHelper.func_76134_b(-f * 0.01745329F);
    				float f5 = MathHelper.func_76126_a(-f * 0.01745329F);
    				// (f6, f7, f8) has length 1 because f2² + f3² = 1 and f4² + f5² = 1; for
    				// field_70125_A of 0, f5 is 0, so f7 is 0 and the ray is level.
    				float f6 = f3 * f4;
    				float f7 = f5;
    				float f8 = f2 * f4;
    				double d3 = 5000;
    				Vec3 vec31 = vec3.func_72441_c((double)f6 * d3, (double)f7 * d3, (double)f8 * d3);
    				MovingObjectPosition movingobjectposition = player.field_70170_p.func_72901_a(vec3, vec31, false);
    				// A null result skips the timer step, so aiming at nothing freezes timer
    				// instead of resetting it.
    				if (movingobjectposition != null)
    				{
                        int blockHitSide = movingobjectposition.field_72310_e;
    					player.field_70170_p.func_147439_a(movingobjectposition.field_72311_b, movingobjectposition.field_72312_c, movingobjectposition.field_72309_d);
                        if(coolDown == 0)
                    	{
    	                    timer += 1;
    	                    if(timer == 1)
    	                    {
    	                        PacketsHandler.NETWORK.sendToServer(new GrapplingSoundPacket(player));
    	                        PacketsHandler.NETWORK.sendToServer(new GrapplingPacket(player));
    	                    }
    	                    // With hits on every update, timer is 1 on the fifth qualifying update
    	                    // of a hold, so velocity is set on the eighth and ninth.
    	                    if(timer >= 4 && timer <= 5)
    	                	{
    	    		        	float hookSpeed = 1.80F;
    	    		            float yaw = player.field_70177_z;
    	    		            float pitch = player.field_70125_A;
    	    		            // The components form (-sin yaw · cos pitch, -sin pitch, cos yaw ·
    	    		            // cos pitch) times hookSpeed, a vector of length 1.8; yaw 0 and
    	    		            // pitch 0 give (0, 0, 1.8).
    	    		            double motionX = (double)(-MathHelper.func_76126_a((yaw / 180F) * 3.1415927F) * MathHelper.func_76134_b((pitch / 180F) * 3.1415927F) * hookSpeed);
    	    		            double motionZ = (double)(MathHelper.func_76134_b((yaw / 180F) * 3.1415927F) * MathHelper.func_76134_b((pitch / 180F) * 3.1415927F) * hookSpeed);
    	    		            double motionY = (double)(-MathHelper.func_76126_a((pitch / 180F) * 3.1415927F) * hookSpeed);
    	    		            player.func_70016_h(motionX, motionY, motionZ);
    	                	}
                    	}
    					
    				}
                }
                else
                {
                	timer = 0;
                	coolDown = 5;
                }
                // Keep the hunger bar full while the armor is worn
                player.func_71024_bL().func_75114_a(20);
                // Runs whenever space is down with no chat or field_71462_r open, whatever the
                // fuel; fuel pushed below 0 here is pulled back by the clamp at the end.
                if ((Keyboard.isKeyDown(Keyboard.KEY_SPACE)) && 
                        (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && (Minecraft.func_71410_x().field_71462_r == null))
                    {
                        if (player.field_70132_H)
                        {
                            player.field_70181_x = 0.2D;
                        }
                        RonicEventHandler.fuel -= 5.0D;
                        // Tested after the subtraction, so from a full 1000 the boost lasts 180
                        // held updates: 1000 - 5 × 180 = 100 still passes, the next gives 95.
                        if (RonicEventHandler.fuel >= 100.0D)
                        {
                            if (player.field_70181_x > 0.0D)
                            {
                                player.field_70181_x += 0.085F;
                            }
                            else
                            {
                                player.field_70181_x += 0.117F;
                            }
                        }
                        // Strictly above 100, so at exactly 100 the boost still applies but no
                        // flame particles appear.
                        if (RonicEventHandler.fuel > 100.0D)
                        {
                        	double posX = player.field_70165_t;
                            double posY = player.field_70163_u;
                            double posZ = player.field_70161_v;
                        
                                player.field_70170_p.func_72869_a("flame", posX + 0.18D, posY - 1.5D, posZ, 0.0D, 0.0D, 0.0D);
                                player.field_70170_p.func_72869_a("flame", posX + 0.2D, posY - 1.5D, posZ, 0.0D, 0.0D, 0.0D);
                                player.field_70170_p.func_72869_a("flame", posX, posY - 1.5D, posZ + 0.18D, 0.0D, 0.0D, 0.0D);
                                player.field_70170_p.func_72869_a("flame", posX, posY - 1.5D, posZ + 0.2D, 0.0D, 0.0D, 0.0D);
                                player.field_70170_p.func_72869_a("flame", posX + 0.2D, posY - 1.5D, posZ + 0.2D, 0.0D, 0.0D, 0.0D);
                                player.field_70170_p.func_72869_a("flame", posX - 0.2D, posY - 1.5D, posZ - 0.2D, 0.0D, 0.0D, 0.0D);
                                player.field_70170_p.func_72869_a("flame", posX + 0.2D, posY - 1.5D, posZ - 0.2D, 0.0D, 0.0D, 0.0D);
                                player.field_70170_p.func_72869_a("flame", posX - 0.2D, posY - 1.5D, posZ + 0.2D, 0.0D, 0.0D, 0.0D);
                        }
                    }
                    // Zeroing field_70701_bs here also keeps the multiplier below from running in
                    // the same update.
                    if ((player.func_70093_af()) && 
                        (!Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e()) && (Minecraft.func_71410_x().field_71462_r == null) && (player.field_70132_H))
                    {
                        player.field_70159_w = 0.0D;
                        player.field_70181_x = 0.0D;
                        player.field_70179_y = 0.0D;
                        player.field_70701_bs = 0.0F;
                    }
                    // Passes when either component is at most 4.0; each passing update multiplies
                    // both by 1.08, so 0.5 becomes 0.54.
                    if ((player.field_70701_bs >= 0.1F) && (!player.field_70122_E) && ((player.field_70159_w <= 4.0D) || (player.field_70179_y <= 4.0D)))
                    {
                        player.field_70159_w *= 1.08F;
                        player.field_70179_y *= 1.08F;
                    }
                    // Three divisions by 1.15 divide by about 1.52, so a downward -0.3 becomes
                    // about -0.197.
                    if ((player.field_70181_x < 0.0D) && (RonicEventHandler.fuel >= 100.0D) && (!player.func_70093_af()))
                    {
                        player.field_70181_x /= 1.15F;
                        player.field_70181_x /= 1.15F;
                        player.field_70181_x /= 1.15F;
                    }
            }
            if ((!player.field_70170_p.field_72995_K) && (player.func_82169_q(3) != null) && (player.func_82169_q(2) != null) && (player.func_82169_q(1) != null) && (player.func_82169_q(0) != null) && (player.func_82169_q(3).func_77973_b() instanceof AbstractRonic) && (player.func_82169_q(2).func_77973_b() instanceof AbstractRonic) && (player.func_82169_q(1).func_77973_b() instanceof AbstractRonic) && (player.func_82169_q(0).func_77973_b() instanceof AbstractRonic))
            {
                // Keep the hunger bar full on the server copy as well
                player.func_71024_bL().func_75114_a(20);
            }
            /* CHECK FOR NULL */
      		if((player.func_82169_q(3) != null) && (player.func_82169_q(2) != null) && (player.func_82169_q(1) != null) && (player.func_82169_q(0) != null))
      		{
      			// With all four slots filled but not all AbstractRonic, the staff is removed only
      			// when func_146028_b finds it in field_71071_by.
      			if(!((player.func_82169_q(3).func_77973_b() instanceof AbstractRonic) && (player.func_82169_q(2).func_77973_b() instanceof AbstractRonic) && (player.func_82169_q(1).func_77973_b() instanceof AbstractRonic) && (player.func_82169_q(0).func_77973_b() instanceof AbstractRonic)) && player.field_71071_by.func_146028_b(RegisterItems.ronicStaff))
      			{
      				player.field_71071_by.func_146026_a(RegisterItems.ronicStaff);
      			}
      		}
      		else if((player.func_82169_q(3) == null) | (player.func_82169_q(2) == null) | (player.func_82169_q(1) == null) | (player.func_82169_q(0) == null))
      		{
      			player.field_71071_by.func_146026_a(RegisterItems.ronicStaff);
      		}
            /* FUEL */
            if (!player.field_70170_p.field_72995_K || player != Minecraft.func_71410_x().field_71439_g) return;
            if (RonicEventHandler.fuel <= 0.0D)
           {
               RonicEventHandler.fuel = 0.0D;
           }
           if (RonicEventHandler.fuel >= 1000.0D)
           {
        	   RonicEventHandler.fuel = 1000.0D;
           }
           if ((RonicEventHandler.fuel <= 99.0D) && (player.field_70122_E))
           {
        	   RonicEventHandler.refuel += 1.0D;
           }
           if (RonicEventHandler.refuel >= 100.0D)
           {
        	   RonicEventHandler.refuel = 100.0D;
        	   RonicEventHandler.fuel += 15.0D;
           }
           if (RonicEventHandler.fuel >= 1000.0D)
           {
        	   RonicEventHandler.refuel = 0.0D;
           }
        }
	}
	
	@SubscribeEvent
	public void onLivingAttackEvent(LivingAttackEvent event) {
		if (event.entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer)event.entity;
            
      	   // Cancels only when all four slots pass the same null and AbstractRonic tests and the
      	   // source's func_94541_c() is true.
      	   if ((player.func_82169_q(3) != null) && (player.func_82169_q(2) != null) && (player.func_82169_q(1) != null) && (player.func_82169_q(0) != null) && (player.func_82169_q(3).func_77973_b() instanceof AbstractRonic) && (player.func_82169_q(2).func_77973_b() instanceof AbstractRonic) && (player.func_82169_q(1).func_77973_b() instanceof AbstractRonic) && (player.func_82169_q(0).func_77973_b() instanceof AbstractRonic) && event.source.func_94541_c()) {
	    	   event.setCanceled(true);
	       }
        }
	}
	
	@SubscribeEvent
	public void tickPlayer(TickEvent.PlayerTickEvent event) {
	}
	
}
