/*
 * On each living update for a player that has speedForcePotion, this code builds a strengthPotion
 * effect and tops up via func_70691_i. Everything after that needs AbstractFlash items in all four
 * slots 0 to 3. The client's own player is then pushed along its facing by the speed field, which
 * the G, C, R and N keys change. When blocked and intangible, the player is also moved 2 blocks
 * toward the quarter it faces.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.armors.AbstractFlash;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * Holds one speed value per handler instance, shared by every update it receives.
 */
public class SpeedForceEventHandler
{
    /**
     * Instance field moved only for the client's own player; kept across updates and changed by
     * the key checks below.
     */
    private float speed = 0.02F;

    @SubscribeEvent
    public void onEntityUpdate(LivingEvent.LivingUpdateEvent event)
    {
    	if (event.entityLiving.func_70644_a(SuperHeroesMain.speedForcePotion) && event.entity instanceof EntityPlayer)
        {
        	EntityPlayer player = (EntityPlayer) event.entity;

        	player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 1));

        	if (event.entityLiving.func_110143_aJ() < event.entityLiving.func_110138_aP())
    		{
        		// The amount is the value from func_76458_c scaled by 0.1, and it is added only
        		// while func_110143_aJ is below func_110138_aP.
        		event.entityLiving.func_70691_i((float) (event.entityLiving.func_70660_b(SuperHeroesMain.strengthPotion).func_76458_c() * 0.1));
        	}

        	// All four slots are checked for null first, because the next test dereferences each
        	// one.
        	if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null)
        	{
        		if (player.func_82169_q(3).func_77973_b() instanceof AbstractFlash && player.func_82169_q(2).func_77973_b() instanceof AbstractFlash && player.func_82169_q(1).func_77973_b() instanceof AbstractFlash && player.func_82169_q(0).func_77973_b() instanceof AbstractFlash)
        		{
        			// The speed field exists only once, so it is changed only on the client and
        			// only for its own player; other players never drive it.
        			if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g)
                	{
                		if (player.field_70123_F && player.field_70122_E)
                		{
                			player.field_70138_W = 1.5F;
                		}
                        else
                        {
                        	player.field_70138_W = 0.5F;
                        }

                		if (player.field_70701_bs >= 0.01F)
                		{
                			// Degrees to radians
                			float f = player.field_70177_z * 0.017453292F;
                			// Yaw 90 gives f of about 1.571, sine 1 and cosine near 0, so
                			// field_70159_w drops by the full speed.
                			player.field_70159_w -= MathHelper.func_76126_a(f) * speed;
                			player.field_70179_y += MathHelper.func_76134_b(f) * speed;

                			// If G is held but either screen check fails, this branch is skipped
                			// and the R test below is reached instead.
                			if (KeyHandler.G_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
                			{
                				// With no limit, speed climbs in 0.01 steps past 2.1, to about
                				// 2.11; with the limit, it stops near 0.21.
                				if (speed <= 2.1F && !SUMGameRules.isSpeedLimit)
                				{
                					speed += 0.01F;
                				}
                				else if (SUMGameRules.isSpeedLimit && speed <= 0.2F)
                				{
                					speed += 0.01F;
                				}

                				// This adds 0.1 to field_70181_x each tick while speed is at least
                				// 1.5, N is up and field_70123_F is set.
                				if (speed >= 1.5F && !KeyHandler.N_KEY.func_151470_d())
                				{
                					if (player.field_70123_F)
                					{
                						player.field_70181_x += 0.1D;
                					}
                				}

                			}
                			else if (KeyHandler.R_KEY.func_151470_d())
                			{
                				speed = 0.02F;
                			}

                			// If G and C are held together, the 0.01 added above is taken off
                			// again in the same tick.
                			if (KeyHandler.C_KEY.func_151470_d())
                			{
                				if (speed >= 0.02D)
                				{
                					speed -= 0.01F;
                				}
                			}
                			else if (KeyHandler.R_KEY.func_151470_d())
                			{
                				speed = 0.02F;
                			}

                			if (speed >= 0.5D && player.func_70027_ad())
                			{
                				player.func_70066_B();
                			}
                		}
                	}

                	// Phase through walls while intangible
                	if (player.field_70123_F && player.func_70644_a(SuperHeroesMain.intangPotion))
            		{
            			// Yaw is mapped to a quarter from 0 to 3 by rounding yaw/90, and the & 3
            			// folds negative and large angles into that range. Yaw 90 gives 1.5, which
            			// floors to 1, so x decreases by 2. Yaw -90 gives -0.5, which floors to
            			// -1, and -1 & 3 is 3, so x increases by 2.
            			int direction = MathHelper.func_76128_c((double) (player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;

            			if (direction == 0)
            			{
            				player.func_70634_a(player.field_70165_t, player.field_70163_u, player.field_70161_v + 2.0D);
            			}
            			else if (direction == 1)
            			{
            				player.func_70634_a(player.field_70165_t - 2.0D, player.field_70163_u, player.field_70161_v);
            			}
            			else if (direction == 2)
            			{
            				player.func_70634_a(player.field_70165_t, player.field_70163_u, player.field_70161_v - 2.0D);
            			}
            			else if (direction == 3)
            			{
            				player.func_70634_a(player.field_70165_t + 2.0D, player.field_70163_u, player.field_70161_v);
            			}
            		}
                }
            }
        }
    }
}
