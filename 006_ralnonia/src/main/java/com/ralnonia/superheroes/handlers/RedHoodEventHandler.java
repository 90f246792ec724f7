/*
 * When all four slots 0 to 3 of func_82169_q hold AbstractRedHood items, the client's own player
 * gets a single func_70024_g(0, 0.5, 0) call each time the field_74314_A binding's func_151468_f
 * returns true while field_70181_x is below 0.07. hasJumped blocks repeats until field_70122_E is
 * seen true. The registered tickPlayer handler has an empty body.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.armors.AbstractRedHood;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * A full AbstractRedHood set gets one extra jump boost per time off the ground. This runs only
 * while player.field_70170_p.field_72995_K is true, for the client's own player.
 */
public class RedHoodEventHandler {

    /**
     * One flag per handler instance, moved only for the client's own player.
     */
    private boolean hasJumped = false;

    @SubscribeEvent
    public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
        if (event.entity instanceof EntityPlayer) {

            EntityPlayer player = (EntityPlayer) event.entity;
            if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g) {

                // All four slots are null-checked before any func_77973_b call, so one empty slot
                // skips the suit logic instead of failing.
                if(player.func_82169_q(3) != null
                        && player.func_82169_q(2) != null
                        && player.func_82169_q(1) != null
                        && player.func_82169_q(0) != null){
                    if (player.func_82169_q(3).func_77973_b() instanceof AbstractRedHood
                            && player.func_82169_q(2).func_77973_b() instanceof AbstractRedHood
                            && player.func_82169_q(1).func_77973_b() instanceof AbstractRedHood
                            && player.func_82169_q(0).func_77973_b() instanceof AbstractRedHood ){
                        if (Minecraft.func_71410_x().field_71474_y.field_74314_A
                                .func_151468_f()) {
                            // The 0.07 cap decides the case: at 0.05, or at -0.3, the boost fires;
                            // at 0.2 it does not.
                            if (player.field_70181_x < 0.07 && !hasJumped) {
                                player.func_70024_g(0, 0.5, 0);
                                hasJumped = true;
                            }


                        }
                        // This reset runs after the jump check of the same update, so a boost
                        // given while field_70122_E is true clears the flag at once.
                        if(player.field_70122_E){
                            hasJumped = false;
                        }



                    }
                }
            }
        }
    }

    @SubscribeEvent
    public void tickPlayer(TickEvent.PlayerTickEvent event) {

    }
}
