/*
 * Defines a message with an empty payload whose handler returns null without touching the context.
 */
package com.ralnonia.superheroes.packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

/**
 * Registered under id 6 on PacketsHandler.NETWORK. No folder holds a sender of it or what it does,
 * so the message carries nothing and its handler does nothing.
 */
public class FlyingPacket implements IMessageHandler<FlyingPacket,IMessage>, IMessage {

    /**
     * The network layer builds instances through this constructor before it calls fromBytes. With
     * no fields, the message adds no bytes of its own to the buffer.
     */
    public FlyingPacket(){}

    @Override
    public void toBytes(ByteBuf buffer) {
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
    }

    @Override
    public IMessage onMessage(FlyingPacket message, MessageContext ctx)
    {
        return null;
    }
}
