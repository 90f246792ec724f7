/*
 * Takes RegisterItems.knife out of a player's inventory unless the player wears a full set of
 * AbstractJoker, AbstractRedHood or AbstractDeathstroke pieces in func_82169_q slots 0–3. Players
 * for whom SUMHelper returns a character are skipped. It runs on every LivingUpdateEvent for any
 * player, with no check of side or of which player.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.armors.AbstractDeathstroke;
import com.ralnonia.superheroes.armors.AbstractJoker;
import com.ralnonia.superheroes.armors.AbstractRedHood;
import com.ralnonia.superheroes.items.RegisterItems;
import com.ralnonia.superheroes.utils.SUMHelper;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class JokerEventHandler {

    @SubscribeEvent
    public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
        if (event.entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entity;
            // A sum suit's wearer is left to the sum's handlers, which give and take the sum's items here.
            if (SUMHelper.getCharacter(player) != null) return;
            // With all four slots filled, the knife stays only for four Joker, four Red Hood or
            // four Deathstroke pieces. A mixed set, such as two Joker and two Red Hood pieces,
            // loses it.
            if ((player.func_82169_q(3) != null) && (player.func_82169_q(2) != null) && (player.func_82169_q(1) != null) && (player.func_82169_q(0) != null)) {
                if (!((player.func_82169_q(3).func_77973_b() instanceof AbstractJoker)) ||
                        !((player.func_82169_q(2).func_77973_b() instanceof AbstractJoker)) ||
                        !((player.func_82169_q(1).func_77973_b() instanceof AbstractJoker)) ||
                        !((player.func_82169_q(0).func_77973_b() instanceof AbstractJoker))) {
                    if (!((player.func_82169_q(3).func_77973_b() instanceof AbstractRedHood)) ||
                            !((player.func_82169_q(2).func_77973_b() instanceof AbstractRedHood)) ||
                            !((player.func_82169_q(1).func_77973_b() instanceof AbstractRedHood)) ||
                            !((player.func_82169_q(0).func_77973_b() instanceof AbstractRedHood))) {
                        if (!((player.func_82169_q(3).func_77973_b() instanceof AbstractDeathstroke)) ||
                                !((player.func_82169_q(2).func_77973_b() instanceof AbstractDeathstroke)) ||
                                !((player.func_82169_q(1).func_77973_b() instanceof AbstractDeathstroke)) ||
                                !((player.func_82169_q(0).func_77973_b() instanceof AbstractDeathstroke)))
                            if (player.field_71071_by.func_146028_b(RegisterItems.knife))
                                player.field_71071_by.func_146026_a(RegisterItems.knife);
                    }
                }
            } else if ((player.func_82169_q(3) == null) | (player.func_82169_q(2) == null) | (player.func_82169_q(1) == null) | (player.func_82169_q(0) == null)) {
                player.field_71071_by.func_146026_a(RegisterItems.knife);
            }
        }
    }

    /**
     * This is subscribed but empty.
     */
    @SubscribeEvent
    public void tickPlayer(TickEvent.PlayerTickEvent event) {
    }
}
