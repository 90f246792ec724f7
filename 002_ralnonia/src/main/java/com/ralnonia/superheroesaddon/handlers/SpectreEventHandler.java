/*
 * Gives a full set of four AbstractSpectre armor pieces its powers through Forge event hooks. On
 * the client, each update of the local player reads keys and adjusts motion. V asks the server for
 * intangibility through a packet, space lifts the player, falling is slowed and forward movement
 * in the air speeds up. The attack hooks cancel both incoming and outgoing attacks while the
 * wearer has the intangibility effect and is not burning.
 */
package com.ralnonia.superheroesaddon.handlers;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.packets.IntangibilityPacket;
import com.ralnonia.superheroes.packets.PacketsHandler;
import com.ralnonia.superheroesaddon.armors.AbstractSpectre;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

import org.lwjgl.input.Keyboard;

public class SpectreEventHandler {

    @SubscribeEvent
    public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
        new Random();
        if (event.entity instanceof EntityPlayer) {
            EntityPlayer player  = (EntityPlayer) event.entity;
            // Only the local player on the client side is handled, and all four armor slots must
            // hold an item before their types are checked.
            if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g && player.func_82169_q(3) != null && player.field_70170_p.field_72995_K && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) {

                if (player.func_82169_q(3).func_77973_b() instanceof AbstractSpectre
                        && player.func_82169_q(2).func_77973_b() instanceof AbstractSpectre
                        && player.func_82169_q(1).func_77973_b() instanceof AbstractSpectre
                        && player.func_82169_q(0).func_77973_b() instanceof AbstractSpectre) {
                    // The key is ignored while chat is open or any other screen is showing, so
                    // typing V does not trigger it. Because this runs every update, a packet goes
                    // out on each tick the checks pass.
                    if (KeyHandler.V_KEY.func_151470_d()
                            && !Minecraft.func_71410_x().field_71456_v.func_146158_b()
                            .func_146241_e()
                            && Minecraft.func_71410_x().field_71462_r == null) {
                        if ((player.field_70163_u) <= 1200.0D) { // can't activate above height 1200
                            // Activation is blocked in water and under the low gravity effect.
                            if (!player.func_70090_H()
                                    && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
                                PacketsHandler.NETWORK.sendToServer(new IntangibilityPacket(player));
                            }
                        }

                    }

                    if (Keyboard.isKeyDown(Keyboard.KEY_SPACE)

                            && !Minecraft.func_71410_x().field_71456_v.func_146158_b()
                            .func_146241_e()
                            && Minecraft.func_71410_x().field_71462_r == null) {
                        // Holding space adds 0.085 to vertical speed while already rising and
                        // 0.117 otherwise, so climbing out of a fall or hover starts faster.
                        if (player.field_70181_x > 0) {
                            player.field_70181_x += 0.08499999910593033;
                        } else {
                            player.field_70181_x += 0.11699999910593033;
                        }
                    }

                    // When falling and not sneaking, vertical speed is divided by 1.15 three
                    // times, about 1.52 in all. For example, -0.3 becomes about -0.197 each tick,
                    // so the wearer drifts down, while sneaking keeps the normal fall.
                    if (player.field_70181_x < 0 && !player.func_70093_af()) {
                        player.field_70181_x /= 1.15F;
                        player.field_70181_x /= 1.15F;
                        player.field_70181_x /= 1.15F;
                    }


                    // This holds while both values are within 6.0 in magnitude.
                    if (player.field_70701_bs >= 0.1F && !player.field_70122_E
                            && (Math.abs(player.field_70159_w) <= 6.0D && Math.abs(player.field_70179_y) <= 6.0D)) {

                        // Each tick of forward input in the air multiplies horizontal speed by
                        // 1.08. Since the 6.0 check comes before the multiply, 5.9 can still grow
                        // to about 6.37 before boosting stops.
                        player.field_70159_w *= 1.0799999618530274;
                        player.field_70179_y *= 1.0799999618530274;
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
                if (player.func_82169_q(3).func_77973_b() instanceof AbstractSpectre
                        && player.func_82169_q(2).func_77973_b() instanceof AbstractSpectre
                        && player.func_82169_q(1).func_77973_b() instanceof AbstractSpectre
                        && player.func_82169_q(0).func_77973_b() instanceof AbstractSpectre) {
                    // With the full set, no burning and the intangibility effect, incoming attacks
                    // are cancelled. Being on fire turns the protection off.
                    if (!player.func_70027_ad() && player.func_70644_a(SuperHeroesMain.intangPotion)) {
                        event.setCanceled(true);
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public void onAttackEntityEvent(AttackEntityEvent event) {
        if (event.entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entity;
            if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) {
                if (player.func_82169_q(3).func_77973_b() instanceof AbstractSpectre
                        && player.func_82169_q(2).func_77973_b() instanceof AbstractSpectre
                        && player.func_82169_q(1).func_77973_b() instanceof AbstractSpectre
                        && player.func_82169_q(0).func_77973_b() instanceof AbstractSpectre) {
                    // The same test cancels attacks the wearer makes, so an intangible player
                    // cannot hit anything either.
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
