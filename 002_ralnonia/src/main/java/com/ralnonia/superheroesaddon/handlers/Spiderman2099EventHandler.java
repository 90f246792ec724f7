/*
 * Adds a slow-fall power for a full set of ArmorSpiderMan2099 pieces, applied on the client for
 * the local player on each living update. The four armor slots are checked for items of that type.
 * Then holding G, with no chat or other screen open, divides vertical speed by 1.6 every tick.
 */
package com.ralnonia.superheroesaddon.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroesaddon.armors.ArmorSpiderMan2099;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class Spiderman2099EventHandler {

    @SubscribeEvent
    public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
        if (event.entity instanceof EntityPlayer) {
            EntityPlayer player  = (EntityPlayer) event.entity;
            // Other players and server-side updates are skipped, and every armor slot must be
            // filled before types are checked.
            if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g && player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) {

                if (player.func_82169_q(3).func_77973_b() instanceof ArmorSpiderMan2099
                        && player.func_82169_q(2).func_77973_b() instanceof ArmorSpiderMan2099
                        && player.func_82169_q(1).func_77973_b() instanceof ArmorSpiderMan2099
                        && player.func_82169_q(0).func_77973_b() instanceof ArmorSpiderMan2099) {
                    if (KeyHandler.V_KEY.func_151470_d()
                            && !Minecraft.func_71410_x().field_71456_v.func_146158_b()
                            .func_146241_e()
                            && Minecraft.func_71410_x().field_71462_r == null) {
                    }
                    if (player.field_70170_p.field_72995_K && KeyHandler.G_KEY.func_151470_d()
                            && !Minecraft.func_71410_x().field_71456_v.func_146158_b()
                            .func_146241_e()
                            && Minecraft.func_71410_x().field_71462_r == null) {
                        // The division applies to rising and falling alike, so 0.8 becomes 0.5 in
                        // one tick and motion heads toward zero while G is held.
                        player.field_70181_x /= 1.6F;
                    }


                }
            }
        }
    }

    @SubscribeEvent
    public void tickPlayer(TickEvent.PlayerTickEvent event) {
    }
}
