/*
 * For players whose func_82169_q slots 0 to 3 all hold AbstractGambit items, allows one
 * func_70024_g(0, .5, 0) call per stretch until field_70122_E is true again, and rewrites an
 * attack target's field_70159_w and field_70179_y. The jump part runs only where field_72995_K is
 * true and only for the client's own player, and it uses hasJumped to block repeats. The attack
 * part has no side test.
 */
package com.ralnonia.superheroesaddon.handlers;

import com.ralnonia.superheroesaddon.armors.AbstractGambit;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

public class GambitEventHandler {

    /**
     * There is one flag for the handler instance, used only for the local client player. It is
     * cleared only when field_70122_E is true.
     */
    private boolean hasJumped = false;

    @SubscribeEvent
    public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event)
    {
        if(event.entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer)event.entity;

            if(player.field_70170_p.field_72995_K && player.func_82169_q(3) != null && player.func_82169_q(2) !=null && player.func_82169_q(1) !=null && player.func_82169_q(0) != null)
            {
                if(player.func_82169_q(3).func_77973_b() instanceof AbstractGambit &&
                        player.func_82169_q(2).func_77973_b() instanceof AbstractGambit &&
                        player.func_82169_q(1).func_77973_b() instanceof AbstractGambit &&
                        player.func_82169_q(0).func_77973_b() instanceof AbstractGambit)
                {
                    // Double jump: one extra boost while airborne
                    if(player == Minecraft.func_71410_x().field_71439_g && Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151468_f() && player.field_70181_x < .07 && !hasJumped)
                    {
                        // This needs func_151468_f to report true, field_70181_x to be below .07
                        // and hasJumped to be clear. Setting the flag right after the push blocks
                        // any further push until it is cleared.
                        player.func_70024_g(0, .5, 0);
                        hasJumped = true;
                    }

                    // The clear runs after the push in the same update, so a push made while
                    // field_70122_E is already true does not leave the flag set.
                    if(player == Minecraft.func_71410_x().field_71439_g && player.field_70122_E)
                    {
                        hasJumped = false;
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public void onAttackEntityEvent(AttackEntityEvent event)
    {
        if(event.entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer)event.entity;
            if(player.func_82169_q(3) != null && player.func_82169_q(2) !=null && player.func_82169_q(1) !=null && player.func_82169_q(0) != null) {
                if (player.func_82169_q(3).func_77973_b() instanceof AbstractGambit &&
                        player.func_82169_q(2).func_77973_b() instanceof AbstractGambit &&
                        player.func_82169_q(1).func_77973_b() instanceof AbstractGambit &&
                        player.func_82169_q(0).func_77973_b() instanceof AbstractGambit) {
                    // With no field_72995_K test, this runs on both sides. The target's values are
                    // replaced by the player's values negated and multiplied by 20, so 0.1 becomes
                    // -2.0 whatever the target had before.
                    event.target.field_70159_w = -event.entity.field_70159_w * 20;
                    event.target.field_70179_y = -event.entity.field_70179_y * 20;
                }
            }
        }
    }

    @SubscribeEvent
    public void tickPlayer(TickEvent.PlayerTickEvent event) {
    }
}
