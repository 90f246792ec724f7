/*
 * Base for packets that act as their own FML handler. The framework decodes a fresh instance and
 * calls onMessage on the registered handler. onMessage stores the context on the decoded message
 * and runs that message's receive. Subclasses read their fields in fromBytes, act in receive, and
 * use context for the side and getSender to turn an entity id into a player.
 */
package com.ralnonia.legends.packets;

import com.ralnonia.legends.common.Main;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

/**
 * A packet that is its own handler: on arrival the received copy gets the context and runs
 * receive on the side it arrived at.
 */
public abstract class AbstractLegendsPacket<REQ extends AbstractLegendsPacket> implements IMessage, IMessageHandler<REQ, IMessage> {

    protected MessageContext context;

    public abstract void receive() throws MessageException;

    @Override
    public IMessage onMessage(REQ message, MessageContext ctx) {
        // The context goes on the received message rather than on the handler instance, because
        // receive runs on the message.
        message.context = ctx;
        try {
            message.receive();
        } catch (MessageException e) {
            // A failed receive is only logged, and nothing is sent back.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The player with the given entity id in the receiving side's world, or null.
     */
    protected EntityPlayer getSender(int id) {
        // On the server this is the connection's player. On the client it is the local player from
        // the proxy.
        EntityPlayer player = context.side.isServer() ? context.getServerHandler().field_147369_b : Main.proxy.getPlayer();
        if (player == null) return null;
        // When the id is the receiving player's own, that player is returned at once. Any other id
        // is looked up in that player's world, and an entity that is not a player gives null.
        if (player.func_145782_y() == id) return player;
        Entity entity = player.field_70170_p.func_73045_a(id);
        return entity instanceof EntityPlayer ? (EntityPlayer) entity : null;
    }

    public static class MessageException extends Exception {

        public MessageException(String message) {
            super(message);
        }
    }
}
