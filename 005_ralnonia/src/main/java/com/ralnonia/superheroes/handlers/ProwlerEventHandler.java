/*
 * Gives a player in a full AbstractProwler set its movement powers by adjusting vertical motion on
 * each living update. These are a damped fall on F, one boost per airborne phase, wall climbing
 * and clinging, and slowing under a solid block. The hasJumped field links the boost to landing.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.armors.AbstractProwler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

public class ProwlerEventHandler {



    /**
     * One flag per handler instance, used only for the client's own player.
     */
    private boolean hasJumped = false;


    @SubscribeEvent
    public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {


        if(event.entity instanceof EntityPlayer){

            EntityPlayer player = (EntityPlayer)event.entity;

            if((player.func_82169_q(3) != null) && (player.func_82169_q(2) != null) && (player.func_82169_q(1) != null) && (player.func_82169_q(0) != null))
            {

                if((player.func_82169_q(3).func_77973_b() instanceof AbstractProwler) && (player.func_82169_q(2).func_77973_b() instanceof AbstractProwler) && (player.func_82169_q(1).func_77973_b() instanceof AbstractProwler) && (player.func_82169_q(0).func_77973_b() instanceof AbstractProwler)){

                    if (player.field_70170_p.field_72995_K &&  KeyHandler.F_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null) {

                        // Dividing vertical speed by 1.6 on every update damps both rising and
                        // falling, e.g. -0.8 becomes -0.5.
                        player.field_70181_x /= 1.6F;

                    }
                    // Single extra boost per airborne phase, reset on landing
                    if(player.field_70170_p.field_72995_K &&  player == Minecraft.func_71410_x().field_71439_g && Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151468_f() &&  player.field_70181_x < 0.07D && !this.hasJumped)
                    {


                        // Vertical speed below 0.07 means the player is near the top of a jump or
                        // falling. The 0.5 is added to the current speed rather than replacing it.
                        player.func_70024_g(0.0D, 0.5D, 0);

                        this.hasJumped = true;

                    }
                    // This comes after the boost, so a press on the ground sets and clears the
                    // flag in the same update and leaves the airborne boost unused.
                    if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g && player.field_70122_E)
                        this.hasJumped = false;

                    // This reads the physical space key, not the jump binding. While the player is
                    // pressed against a wall (field_70132_H), it holds a steady climb of 0.2 per
                    // update.
                    if(player.field_70170_p.field_72995_K && Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null && player.field_70132_H)
                    {


                        player.field_70181_x = 0.2D;


                    }
                    final int x = MathHelper.func_76128_c(player.field_70165_t);
                    final int y = MathHelper.func_76128_c(player.field_70163_u + 1.0D);
                    final int z = MathHelper.func_76128_c(player.field_70161_v);

                    // Reads the block one above the floored position from the Minecraft instance's
                    // world. If its material is solid, holding the jump key gives 0.1 upward;
                    // otherwise speed shrinks to 60%, e.g. -0.5 to -0.3.
                    if (Minecraft.func_71410_x().field_71441_e.func_147439_a(x, y, z).func_149688_o().func_76220_a()) {
                        if (player.field_70170_p.field_72995_K && Keyboard.isKeyDown(Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151463_i())) {
                            player.field_70181_x = 0.1D;
                        } else {
                            player.field_70181_x *= 0.6D;
                        }
                    }

                    if(player.func_70093_af() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null && player.field_70132_H)
                    {

                        // Sneaking against a wall zeroes vertical motion so the player clings in
                        // place. Coming last, this overrides the climb and block steps above.
                        player.field_70181_x *= 0;

                    }



                }

            }


        }

    }


    @SubscribeEvent
    public void tickPlayer(TickEvent.PlayerTickEvent e) {




    }



}
