/*
 * Links a full AbstractProfX set, worn in all four armor slots, to a wheelchair and to attack
 * protection. On each living update where field_72995_K is false, a wearer with a null
 * field_70154_o is joined to a newly spawned EntityWheelchair through func_70078_a. Attacks on a
 * wearer are canceled under the same set check. This happens when func_70027_ad is false and
 * func_70644_a reports SuperHeroesMain.intangPotion. The handler holds no state between events.
 */
package com.ralnonia.superheroesaddon.handlers;

import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroesaddon.armors.AbstractProfX;
import com.ralnonia.superheroesaddon.entities.EntityWheelchair;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public class ProfXEventHandler {

    @SubscribeEvent
    public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
        Random ran = new Random();
        int x = 0;

        if (event.entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entity;
            // All four slots are tested for null first, so the func_77973_b calls in the next
            // check never run on an empty slot.
            if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) {

                if ((player.func_82169_q(3).func_77973_b() instanceof AbstractProfX) && (player.func_82169_q(2).func_77973_b() instanceof AbstractProfX) && (player.func_82169_q(1).func_77973_b() instanceof AbstractProfX) && (player.func_82169_q(0).func_77973_b() instanceof AbstractProfX)) {

                    if (!player.field_70170_p.field_72995_K) {
                        // A wheelchair is constructed on every such update, even though it is
                        // placed and spawned only when field_70154_o is null.
                        EntityWheelchair entity = new EntityWheelchair(player.field_70170_p);

                        // Seat the player in a fresh wheelchair whenever they are not riding anything
                        if (player.field_70154_o == null) {
                            // The chair takes the player's field_70165_t, field_70163_u,
                            // field_70161_v, field_70177_z and field_70125_A before it is spawned
                            // and handed to func_70078_a.
                            entity.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, player.field_70125_A);
                            player.field_70170_p.func_72838_d(entity);
                            player.func_70078_a(entity);
                        }
                    }

                }
            }
        }

    }

    @SubscribeEvent
    public void onLivingAttackEvent(LivingAttackEvent event) {

        if (event.entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entity;
            if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) {

                if ((player.func_82169_q(3).func_77973_b() instanceof AbstractProfX) && (player.func_82169_q(2).func_77973_b() instanceof AbstractProfX) && (player.func_82169_q(1).func_77973_b() instanceof AbstractProfX) && (player.func_82169_q(0).func_77973_b() instanceof AbstractProfX)) {
                    // Both conditions must hold: while func_70027_ad is true the attack goes
                    // through even with intangPotion active.
                    if (!player.func_70027_ad() && player.func_70644_a(SuperHeroesMain.intangPotion)) {
                        event.setCanceled(true);
                    }
                }
            }
        }
    }


    @SubscribeEvent
    public void tickPlayer(TickEvent.PlayerTickEvent event) {

    }
}
