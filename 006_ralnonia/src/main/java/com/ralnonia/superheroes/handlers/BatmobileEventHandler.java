/*
 * Maps held keys to Batmobile packets on each living update while the local player rides an
 * EntityBTASBatmobile. F sends BatmobileSpeedPacket, and F released sends BatmobileSlowdownPacket.
 * B sends BatmobileBreakPacket and space sends BatmobileBoostPacket. Most keys send when the
 * mount's func_82171_bF or, failing that, isValidPlayer returns true.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.entities.EntityBTASBatmobile;
import com.ralnonia.superheroes.packets.BatmobileBoostPacket;
import com.ralnonia.superheroes.packets.BatmobileBreakPacket;
import com.ralnonia.superheroes.packets.BatmobileSlowdownPacket;
import com.ralnonia.superheroes.packets.BatmobileSpeedPacket;
import com.ralnonia.superheroes.packets.PacketsHandler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

/**
 * Sends Batmobile control packets to the server for the client's own player riding an
 * EntityBTASBatmobile.
 */
public class BatmobileEventHandler {

    @SubscribeEvent
    public void onLivingUpdateEvent(final LivingEvent.LivingUpdateEvent event) {
        final Random random = new Random();
        if (event.entity instanceof EntityPlayer) {
            final EntityPlayer player = (EntityPlayer) event.entity;
            // All four func_82169_q slots must be filled, though the items in them are not
            // checked.
            if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) {
                if (player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g && player.field_70154_o != null && player.field_70154_o instanceof EntityBTASBatmobile) {

                    // Keys are read straight from Keyboard, and a packet goes out on every update
                    // a key is held, with no repeat limit.
                    if (Keyboard.isKeyDown(Keyboard.KEY_F)) {
                        if (((EntityBTASBatmobile) player.field_70154_o).func_82171_bF()) {
                            PacketsHandler.NETWORK.sendToServer(new BatmobileSpeedPacket(player));
                        } else if (((EntityBTASBatmobile) player.field_70154_o).isValidPlayer()) {

                            PacketsHandler.NETWORK.sendToServer(new BatmobileSpeedPacket(player));
                        }
                    } else if (((EntityBTASBatmobile) player.field_70154_o).func_82171_bF()) {
                        PacketsHandler.NETWORK.sendToServer(new BatmobileSlowdownPacket(player));
                    } else if (((EntityBTASBatmobile) player.field_70154_o).isValidPlayer()) {
                    }

                    // B and space are checked independently of F, so one update can send up to
                    // three packets: speed or slowdown first, then break, then boost.
                    if (Keyboard.isKeyDown(Keyboard.KEY_B)) {
                        if (((EntityBTASBatmobile) player.field_70154_o).func_82171_bF()) {
                            PacketsHandler.NETWORK.sendToServer(new BatmobileBreakPacket(player));
                        } else if (((EntityBTASBatmobile) player.field_70154_o).isValidPlayer()) {
                            PacketsHandler.NETWORK.sendToServer(new BatmobileBreakPacket(player));
                        }
                    }

                    if (Keyboard.isKeyDown(Keyboard.KEY_SPACE)) {
                        if (((EntityBTASBatmobile) player.field_70154_o).func_82171_bF()) {
                            PacketsHandler.NETWORK.sendToServer(new BatmobileBoostPacket(player));
                        } else if (((EntityBTASBatmobile) player.field_70154_o).isValidPlayer()) {
                            PacketsHandler.NETWORK.sendToServer(new BatmobileBoostPacket(player));
                        }
                    }
                }
            }
        }
    }
}
